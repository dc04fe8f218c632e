package api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The site's IP lookup, as a Retrofit service.
 */
public interface IpApi {
    /** The site's address: the system property site.url, read at each request, by default the real site. */
    static String siteUrl() {
        return System.getProperty("site.url", "https://www.zxgongju.com/");
    }

    @GET("ip/")
    Call<ResponseBody> query(@Query("ip") String query);
}
