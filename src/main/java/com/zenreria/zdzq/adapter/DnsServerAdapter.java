/*
 * RecyclerView adapter that shows DNS server entries, one item_dns row each, with a start IP, an
 * end IP and a location. The list is kept by reference. setServers swaps it and triggers a full
 * rebind, and a null list shows as empty.
 */
package com.zenreria.zdzq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.zenreria.zdzq.entity.DnsServer2;

import java.util.List;

public class DnsServerAdapter extends RecyclerView.Adapter<DnsServerAdapter.DnsServerViewHolder> {

    /**
     * Shared with the caller; changes made to it outside setServers are not shown until a notify
     * call.
     */
    private List<DnsServer2> servers;

    public DnsServerAdapter(List<DnsServer2> servers) {
        this.servers = servers;
    }

    @NonNull
    @Override
    public DnsServerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dns, parent, false);
        return new DnsServerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DnsServerViewHolder holder, int position) {
        DnsServer2 server = servers.get(position);
        holder.startIpView.setText(server.getStartIp());
        holder.endIpView.setText(server.getEndIp());
        holder.locationView.setText(server.getLocation());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called while the list is
        // null.
        return servers != null ? servers.size() : 0;
    }

    public void setServers(List<DnsServer2> servers) {
        this.servers = servers;
        // A full refresh is needed because the new list has no known relation to the old one.
        notifyDataSetChanged();
    }

    /**
     * Looks up the three TextViews once per inflated row so that binding does not repeat
     * findViewById.
     */
    static class DnsServerViewHolder extends RecyclerView.ViewHolder {
        TextView startIpView;
        TextView endIpView;
        TextView locationView;

        public DnsServerViewHolder(@NonNull View itemView) {
            super(itemView);
            startIpView = itemView.findViewById(R.id.tvStartIp);
            endIpView = itemView.findViewById(R.id.tvEndIp);
            locationView = itemView.findViewById(R.id.tvLocation);
        }
    }
}
