/*
 * Binds DashProfileModel rows for SearchResult and routes their taps back to it. The adapter keeps
 * the list it was given, not a copy, so the activity's edits to that list show once it notifies
 * the adapter.
 */
package com.velderia.brahminrishtey.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.Repository;
import com.velderia.brahminrishtey.activities.ProfileActivity;
import com.velderia.brahminrishtey.activities.SearchResult;
import com.velderia.brahminrishtey.databinding.SearchResultLayoutBinding;
import com.velderia.brahminrishtey.models.DashProfileModel;

import java.util.List;

/**
 * Rows of SearchResult. The like and shortlist buttons hand the row's model and position back to
 * the activity, which sends the request and replaces the row.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.MyViewHolder> {
    List<DashProfileModel> dashProfileModels;
    SearchResult searchResult;

    public SearchResultAdapter(List<DashProfileModel> dashProfileModels, SearchResult searchResult) {
        this.dashProfileModels = dashProfileModels;
        this.searchResult = searchResult;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_result_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DashProfileModel model = dashProfileModels.get(position);
        holder.binding.nameTextview.setText(model.getName());
        // The id is shown with a BR prefix, so profile id 42 reads BR42.
        holder.binding.profileIdTextview.setText("BR" + model.getProfileId());
        holder.binding.descriptionTextview.setText(model.getDetails());
        // The image name is appended to the server's uploads path; the gender avatar shows while
        // loading and again if the load fails.
        Picasso.get().load("http://api.matrimony-site.example/public/uploads/" + model.getProfileImage()).placeholder(Repository.getAvatar(model.getGender())).error(Repository.getAvatar(model.getGender())).
                into(holder.binding.profileImageview);
        // Only the exact string "true" fills the icon; "false", "True" or any other value shows
        // the outline.
        holder.binding.likeImageview.setBackgroundResource(model.getLikeStatus().equals("true") ? R.drawable.ic_heart_filled : R.drawable.ic_heart);
        holder.binding.shortlistImageview.setBackgroundResource(model.getShortlistStatus().equals("true") ? R.drawable.ic_star_filled : R.drawable.ic_star);

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(searchResult, ProfileActivity.class);
            intent.putExtra("profile_id", model.getProfileId());
            searchResult.startActivity(intent);
        });
        // getAdapterPosition is read at tap time, so it follows rows that moved since binding. It
        // can be NO_POSITION (-1) while the adapter has changes pending.
        holder.binding.likeImageview.setOnClickListener(v -> searchResult.sendInterest(model, holder.getAdapterPosition()));
        holder.binding.shortlistImageview.setOnClickListener(v -> searchResult.sendShortlist(model, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return dashProfileModels.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        SearchResultLayoutBinding binding;

        public MyViewHolder(SearchResultLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
