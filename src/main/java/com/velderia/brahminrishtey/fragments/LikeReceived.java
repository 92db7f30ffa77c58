/*
 * Shows the likes the signed-in profile has received and lets the user accept or decline each one.
 * onCreateView binds a RecyclerView to an adapter that holds the likeProfileModelsOther list
 * object itself. getLikesData posts the profile id to the likes endpoint and splits the
 * like_receive array into pending, accepted and declined lists. It then appends the accepted and
 * declined likes to the pending list, so the adapter shows all three groups in that order. Tapping
 * a row opens ProfileActivity, and its accept and decline buttons call acceptLike or declineLike,
 * which reload everything through getLikesData on code 200 so the row moves to its new group.
 */
package com.velderia.brahminrishtey.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.Repository;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.Utils;
import com.velderia.brahminrishtey.activities.ProfileActivity;
import com.velderia.brahminrishtey.databinding.FragmentLikeReceivedBinding;
import com.velderia.brahminrishtey.databinding.LikeReceiveLayoutBinding;
import com.velderia.brahminrishtey.models.LikeProfileModel;
import com.velderia.brahminrishtey.retrofit.ApiClient;
import com.velderia.brahminrishtey.retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikeReceived extends Fragment {

    private FragmentLikeReceivedBinding binding;
    ApiInterface apiInterface;
    /**
     * Three status buckets filled on each load. likeProfileModelsOther is also the adapter's
     * backing list, so it must be cleared and refilled in place, never reassigned, or the adapter
     * would keep showing the old object.
     */
    List<LikeProfileModel> likeProfileModelsAcc = new ArrayList<>();
    List<LikeProfileModel> likeProfileModelsDec = new ArrayList<>();
    List<LikeProfileModel> likeProfileModelsOther = new ArrayList<>();
    /**
     * Starts as its own empty list; after the first non-empty response it refers to the same
     * object as likeProfileModelsOther.
     */
    List<LikeProfileModel> likeProfileModels = new ArrayList<>();
    LikeReceiveAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_like_received, container, false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps this exact list object. Later loads change its contents and then call
        // notifyDataSetChanged.
        adapter = new LikeReceiveAdapter(likeProfileModelsOther);
        binding.recyclerview.setAdapter(adapter);
        // Must be set before getLikesData below, which enqueues a call on it.
        apiInterface = ApiClient.getCient().create(ApiInterface.class);
        getLikesData();
        return binding.getRoot();
    }

    /**
     * Reloads every received like from scratch; it runs when the view is created and after each
     * accept or decline that returns code 200.
     */
    private void getLikesData() {
        ProgressDialog progressDialog = Utils.showProgressDialog(getActivity(), "Loading...");
        progressDialog.show();
        // Each response is appended to these lists, so clearing them first keeps a reload from
        // duplicating rows.
        likeProfileModelsAcc.clear();
        likeProfileModelsDec.clear();
        likeProfileModelsOther.clear();
        likeProfileModels.clear();

        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the trace is printed and the request goes out with an empty object.
            jsonObject.put("profile_id", User.profileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("getLikesReData", jsonObject.toString());

        apiInterface.likeProfiles(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    Log.e("getLikesReData", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Any other code, or a body that fails to parse, leaves the lists as
                        // cleared and shows no message.
                        if (jsonObject.optInt("code") == 200) {
                            JSONArray array = jsonObject.getJSONArray("like_receive");
                            // An empty array only reveals the no-likes text; the list stays empty.
                            if (array.length() == 0)
                                binding.noReceivedLikeTextview.setVisibility(View.VISIBLE);
                            else {
                                for (int i = 0; i < array.length(); i++) {
                                    jsonObject = array.getJSONObject(i);
                                    // Height gets a trailing comma only when it is not blank, and
                                    // optString turns missing keys into "". For example, height
                                    // "5.6", subcaste "S", city "Pune", state "Maharashtra" and
                                    // country "India" give "5.6, S, Pune, Maharashtra, India".
                                    // With no height the line starts with a space, as in " S,
                                    // Pune, ...".
                                    String height = Utils.isEmpty(jsonObject.optString("height").trim()) ? "" : jsonObject.optString("height") + ",";
                                    String country = jsonObject.optString("country_name");
                                    country = Utils.isEmpty(country.trim()) ? "" : country;
                                    LikeProfileModel likeProfileModel = new LikeProfileModel(jsonObject.optString("profile_id"),
                                            jsonObject.optString("profile_picture_name"),
                                            jsonObject.optString("first_name") + " " + jsonObject.optString("last_name"),
                                            jsonObject.optString("gender"),
                                            jsonObject.optString("date_of_birth"),
                                            height + " " + jsonObject.optString("subcaste") + ", " + jsonObject.optString("city_name") +
                                                    ", " + jsonObject.optString("state_name") + ", " + country,
                                            jsonObject.optString("like_status")
                                    );
                                    // Statuses are compared exactly. Anything other than Accepted
                                    // or Declined, including a missing status, counts as pending.
                                    if (jsonObject.optString("like_status").equals("Accepted"))
                                        likeProfileModelsAcc.add(likeProfileModel);
                                    else if (jsonObject.optString("like_status").equals("Declined"))
                                        likeProfileModelsDec.add(likeProfileModel);

                                    else
                                        likeProfileModelsOther.add(likeProfileModel);
                                }
                                // Pending likes first, then accepted, then declined, all in the adapter's list
                                likeProfileModels = likeProfileModelsOther;
                                adapter.notifyDataSetChanged();
                                // likeProfileModels and the adapter's list are the same object
                                // here, so these addAll calls change what the adapter shows.
                                likeProfileModels.addAll(likeProfileModelsAcc);
                                adapter.notifyDataSetChanged();
                                likeProfileModels.addAll(likeProfileModelsDec);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                // The toast needs the activity, so it is shown only while the fragment is still
                // attached.
                if (isAdded())
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Tells the server that the current profile accepts the like sent by the given profile; the
     * sender and receiver ids go in the body.
     */
    private void acceptLike(LikeProfileModel likeProfileModel) {
        ProgressDialog progressDialog = Utils.showProgressDialog(getActivity(), "Please wait...");
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sent_by_profile_id", likeProfileModel.getProfileId());
            jsonObject.put("received_by_profile_id", User.profileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.likeAccept(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // The user may have left the screen while the request ran.
                if (!isAdded())
                    return;
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.optInt("code") == 200) {
                            // Reloading instead of editing the row lets the server's new status
                            // re-sort the list. The server's msg is shown whether or not the code
                            // is 200.
                            getLikesData();
                            Toast.makeText(getActivity(), "" + jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the same request shape as acceptLike to the decline endpoint. The reload on code 200
     * moves the row into the declined group at the end of the list.
     */
    private void declineLike(LikeProfileModel likeProfileModel) {
        ProgressDialog progressDialog = Utils.showProgressDialog(getActivity(), "Please wait...");
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sent_by_profile_id", likeProfileModel.getProfileId());
            jsonObject.put("received_by_profile_id", User.profileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.likeDecline(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                // The user may have left the screen while the request ran.
                if (!isAdded())
                    return;
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if (jsonObject.optInt("code") == 200) {
                            getLikesData();
                            Toast.makeText(getActivity(), "" + jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Binds rows from the list passed in at construction. It keeps that reference, so changes made
     * to likeProfileModelsOther appear after notifyDataSetChanged.
     */
    class LikeReceiveAdapter extends RecyclerView.Adapter<LikeReceiveAdapter.MyViewHolder> {
        List<LikeProfileModel> likeModels;

        public LikeReceiveAdapter(List<LikeProfileModel> likeModels) {
            this.likeModels = likeModels;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.like_receive_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            LikeProfileModel model = likeModels.get(position);
            holder.binding.nameTextview.setText(model.getName());
            // Profile ids are shown with a BR prefix; for example, id 1024 shows as BR1024.
            holder.binding.profileIdTextview.setText("BR" + model.getProfileId());
            holder.binding.descriptionTextview.setText(model.getDetails());
            // The image file name is appended to the uploads base address. The gender-based avatar
            // shows while the image loads and stays if the load fails.
            Picasso.get().load("http://api.matrimony.example/public/uploads/" + model.getProfileImage()).placeholder(Repository.getAvatar(model.getGender())).error(Repository.getAvatar(model.getGender())).
                    into(holder.binding.profileImageview);

            // Accepted and Declined rows hide the accept and decline buttons and show the status
            // in green or red. A reused view bound to a pending row gets its buttons back.
            if (model.getLikeStatus().equals("Accepted")) {
                holder.binding.likeActionsLayout.setVisibility(View.GONE);
                holder.binding.likeStatusTextview.setTextColor(getResources().getColor(R.color.green));
                holder.binding.likeStatusTextview.setText("Accepted");
            } else if (model.getLikeStatus().equals("Declined")) {
                holder.binding.likeActionsLayout.setVisibility(View.GONE);
                holder.binding.likeStatusTextview.setTextColor(getResources().getColor(R.color.red));
                holder.binding.likeStatusTextview.setText("Declined");
            } else {
                holder.binding.likeActionsLayout.setVisibility(View.VISIBLE);
                holder.binding.likeStatusTextview.setText("");
            }
            // Listeners are set on every bind, so a recycled view acts on the model it now shows
            // and not the one it showed before.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra("profile_id", model.getProfileId());
                startActivity(intent);
            });

            holder.binding.acceptLikeLinerlayout.setOnClickListener(v -> {
                acceptLike(model);
            });
            holder.binding.declineLikeLinerlayout.setOnClickListener(v -> {
                declineLike(model);
            });

        }

        @Override
        public int getItemCount() {
            return likeModels.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            /**
             * The holder keeps the generated binding, so onBindViewHolder reaches the row's views
             * without looking them up.
             */
            LikeReceiveLayoutBinding binding;

            public MyViewHolder(LikeReceiveLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
