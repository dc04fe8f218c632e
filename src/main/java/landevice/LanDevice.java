package landevice;

/**
 * A device that answered the LAN scan. Its name is its address: a reverse lookup would ask the
 * network's DNS server.
 */
public class LanDevice {
    public String name;
    public String ip;
    public String mac;

    public LanDevice(String name, String ip, String mac) {
        this.name = name;
        this.ip = ip;
        this.mac = mac;
    }
}
