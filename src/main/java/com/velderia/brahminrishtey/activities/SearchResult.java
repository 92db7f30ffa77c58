/*
 * Lists the profiles that match a gender and age range passed in the launching Intent, loading
 * them from a search endpoint into a RecyclerView. onCreate reads the filters and calls
 * loadProfiles for the first page. Pulling the bottom refresh layout calls loadProfilesMore, which
 * sends the last profile id seen as a cursor and appends the next page. Both loaders turn each
 * JSON entry into a DashProfileModel, skip the logged-in user's own profile, and add to
 * dashProfileModelList, which the adapter displays. sendInterest and sendShortlist take a row's
 * model and position; on success they replace that list entry with a copy whose like or shortlist
 * status is "true" and refresh the row.
 */
package com.velderia.brahminrishtey.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.SwipeRefreshLayoutBottom;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.Utils;
import com.velderia.brahminrishtey.adapters.SearchResultAdapter;
import com.velderia.brahminrishtey.models.DashProfileModel;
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

public class SearchResult extends AppCompatActivity {
    ApiInterface apiInterface;
    SearchResultAdapter searchResultAdapter;
    public RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. Every page is appended here, and
     * sendInterest/sendShortlist replace entries by position, so list positions must match adapter
     * positions.
     */
    List<DashProfileModel> dashProfileModelList=new ArrayList<DashProfileModel>();
    /**
     * Scratch list for the page just fetched by loadProfilesMore. It is cleared at the start of
     * each call, so its size is the number of rows that call inserts.
     */
    List<DashProfileModel> dashProfileModelList2=new ArrayList<DashProfileModel>();
    public SwipeRefreshLayoutBottom swipeRefreshLayout;
    LinearLayout root;
    /**
     * Pagination cursor sent as last_profile_id. It is the profile_id of the last entry of the
     * latest non-empty page and is taken before the own-profile filter, so it still advances when
     * that entry is skipped. It stays "" until a page arrives.
     */
    String lastUserId="";
    String gender="";
    String ageFrom="";
    String ageTo="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        apiInterface= ApiClient.getCient().create(ApiInterface.class);
        swipeRefreshLayout=findViewById(R.id.swipe_refresh_layout);
        root=findViewById(R.id.root);
        recyclerView = findViewById(R.id.recyclerview);
        // The RecyclerView's own size does not depend on its contents, so inserts and changes need
        // not re-measure the whole view.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound, so scrolling back to them does not rebind.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // getStringExtra returns null for a missing extra, which replaces the "" default.
        // JSONObject.put with a null value removes the key, so a missing filter is left out of the
        // request.
        gender=getIntent().getStringExtra("gender");
        ageFrom=getIntent().getStringExtra("age_from");
        ageTo=getIntent().getStringExtra("age_to");

        // The first page loads whether or not the user is logged in; guests send an empty
        // profile_id.
        loadProfiles();

        findViewById(R.id.backBtn).setOnClickListener(view->{
            finish();
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayoutBottom.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only logged-in users can page. Guests get a Snackbar that links to
                // LoginActivity, and the spinner is stopped here because no request is made.
                if(User.isLogin()){
                    loadProfilesMore();
                }else{
                    Snackbar.make(root, "Login to continue", Snackbar.LENGTH_LONG)
                            .setAction("Login", view -> startActivity(new Intent(SearchResult.this, LoginActivity.class))).show();
                    swipeRefreshLayout.setRefreshing(false);
                }

            }
        });

    }



    /**
     * Builds the search body, posts it with the key resource, and on code 200 with a non-empty
     * data array records the cursor, fills the shared list and attaches a new adapter. An empty
     * array shows no_record_found_tv. A non-200 code or HTTP error leaves the screen as it was,
     * and a network failure shows a toast.
     */
    private void loadProfiles(){
        // Stays empty when logged out.
        String profileId="";
        if(User.isLogin()){
            profileId=String.valueOf(User.profileId());
        }
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("profile_id", profileId);
            jsonParam.put("gender", gender);
            jsonParam.put("age_from", ageFrom);
            jsonParam.put("age_to", ageTo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("searchDashProfiles", jsonParam.toString());
        apiInterface.searchDashProfiles(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.e("searchDashProfiles", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // optInt returns 0 when "code" is missing or not numeric, so such a body
                        // is handled like any other non-200 reply and ignored.
                        if(jsonObject.optInt("code")==200){
                            // getJSONArray throws when "data" is missing or not an array; the
                            // catch below then leaves the list empty.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if(jsonArray.length()==0){
                                findViewById(R.id.no_record_found_tv).setVisibility(View.VISIBLE);
                            }else{
                                findViewById(R.id.no_record_found_tv).setVisibility(View.GONE);
                                JSONObject lastObj = jsonArray.getJSONObject((jsonArray.length()-1));
                                lastUserId = lastObj.optString("profile_id");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    // Compares the string form of the user's id with each entry's
                                    // profile_id. For example, with profile id 42, an entry whose
                                    // profile_id is "42" is left out.
                                    if(!String.valueOf(User.profileId()).equals(obj.optString("profile_id"))){
                                        // A comma follows the height only when it is non-blank.
                                        // With height "170", subcaste "S", city "C", state "T" and
                                        // country "N", the details line is "170, S, C, T, N". With
                                        // a blank height and country it becomes " S, C, T, ".
                                        // optString gives "" for missing keys.
                                        String height = Utils.isEmpty(obj.optString("height").trim())?"":(obj.optString("height")+",");
                                        String countryName = obj.optString("country_name");
                                        String resCountry = Utils.isEmpty(countryName.trim())?"":countryName;
                                        // The last two arguments are the like and shortlist
                                        // status; sendInterest and sendShortlist later set them to
                                        // "true".
                                        DashProfileModel dashProfileModel = new DashProfileModel(
                                                obj.optString("profile_id"),
                                                obj.optString("profile_picture_name"),
                                                obj.optString("first_name")+" "+obj.optString("last_name"),
                                                obj.optString("gender"),
                                                obj.optString("date_of_birth"),
                                                height+" "+obj.optString("subcaste")+", "+obj.optString("city_name")+", "+obj.optString("state_name")+", "+resCountry,
                                                obj.optString("like_status"),
                                                obj.optString("shortlist_status")
                                        );
                                        dashProfileModelList.add(dashProfileModel);
                                    }
                                }


                                // The adapter wraps the shared list itself. Later pages notify
                                // this adapter instead of replacing it.
                                searchResultAdapter = new SearchResultAdapter(dashProfileModelList, SearchResult.this);
                                recyclerView.setAdapter(searchResultAdapter);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only a toast is shown; nothing retries the request.
                Toast.makeText(SearchResult.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts the same filters plus the cursor to the pagination endpoint, then appends the page to
     * the shared list and scrolls to its first new row. A non-200 code is treated as needing a
     * paid plan.
     */
    private void loadProfilesMore(){
        // Cleared so the insert count and range below cover only this page.
        dashProfileModelList2.clear();
        Log.e("lastUserId", lastUserId);
        String profileId="";
        if(User.isLogin()){
            profileId=String.valueOf(User.profileId());
        }

        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("profile_id", profileId);
            jsonParam.put("gender", gender);
            jsonParam.put("age_from", ageFrom);
            jsonParam.put("age_to", ageTo);
            // The cursor is "" when no earlier page has arrived.
            jsonParam.put("last_profile_id", lastUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("searchDashProfilesP", jsonParam.toString());
        apiInterface.searchDashProfilesPagination(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Stops the spinner for every HTTP response, including error statuses and bodies
                // that fail to parse.
                swipeRefreshLayout.setRefreshing(false);
                if(response.isSuccessful()){
                    Log.e("searchDashProfilesP", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.optInt("code")==200){
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // An empty page ends paging. The cursor is kept, so the next pull asks
                            // again from the same point.
                            if(jsonArray.length()==0){
                                Toast.makeText(SearchResult.this, "No more profiles to load.", Toast.LENGTH_LONG).show();
                                swipeRefreshLayout.setRefreshing(false);
                            }else{
                                JSONObject lastObj = jsonArray.getJSONObject((jsonArray.length()-1));
                                lastUserId = lastObj.optString("profile_id");


                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    if(!String.valueOf(User.profileId()).equals(obj.optString("profile_id"))){
                                        String height = Utils.isEmpty(obj.optString("height").trim())?"":(obj.optString("height")+",");
                                        String countryName = obj.optString("country_name");
                                        String resCountry = Utils.isEmpty(countryName.trim())?"":countryName;
                                        DashProfileModel dashProfileModel = new DashProfileModel(
                                                obj.optString("profile_id"),
                                                obj.optString("profile_picture_name"),
                                                obj.optString("first_name")+" "+obj.optString("last_name"),
                                                obj.optString("gender"),
                                                obj.optString("date_of_birth"),
                                                height+" "+obj.optString("subcaste")+", "+obj.optString("city_name")+", "+obj.optString("state_name")+", "+resCountry,
                                                obj.optString("like_status"),
                                                obj.optString("shortlist_status")
                                        );
                                        dashProfileModelList2.add(dashProfileModel);
                                    }
                                }


                                // The size before appending is the index of the first new row. For
                                // example, with 10 rows shown and a page of 8 that includes the
                                // user's own profile, 7 rows are added at positions 10 to 16 and
                                // the list scrolls to 10.
                                int curSize = dashProfileModelList.size();
                                dashProfileModelList.addAll(dashProfileModelList2);
                                // An empty or failed first page made no adapter.
                                if(searchResultAdapter==null){
                                    findViewById(R.id.no_record_found_tv).setVisibility(View.GONE);
                                    searchResultAdapter = new SearchResultAdapter(dashProfileModelList, SearchResult.this);
                                    recyclerView.setAdapter(searchResultAdapter);
                                }
                                searchResultAdapter.notifyItemRangeInserted(curSize, dashProfileModelList2.size());
                                recyclerView.smoothScrollToPosition(curSize);
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }else{
                            // Any non-200 code from the pagination endpoint shows a Snackbar with
                            // a Plan action that opens MembershipPlans.
                            swipeRefreshLayout.setRefreshing(false);
                            Snackbar.make(root, "Become paid member to continue", Snackbar.LENGTH_LONG)
                                    .setAction("Plan", view -> startActivity(new Intent(SearchResult.this, MembershipPlans.class))).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The spinner must be stopped here too, or it keeps spinning after a network
                // failure.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(SearchResult.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts the current user as sender and the row's profile as receiver. On code 200 it marks
     * that row's like status "true"; in both cases it shows the server's msg. HTTP errors and
     * network failures produce no feedback.
     */
    public void sendInterest(DashProfileModel dashProfileModel, int position){
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("sent_by_profile_id", User.profileId());
            jsonParam.put("received_by_profile_id", dashProfileModel.getProfileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.sendInterest(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.optInt("code")==200){

                            // A new model copies every field and sets only the like status to
                            // "true". The set below replaces whatever is at position, so position
                            // must still point to this profile in dashProfileModelList.
                            DashProfileModel dashProfileModel2 = new DashProfileModel(
                                    dashProfileModel.getProfileId(),
                                    dashProfileModel.getProfileImage(),
                                    dashProfileModel.getName(),
                                    dashProfileModel.getGender(),
                                    dashProfileModel.getDob(),
                                    dashProfileModel.getDetails(),
                                    "true",
                                    dashProfileModel.getShortlistStatus()
                            );

                            dashProfileModelList.set(position, dashProfileModel2);
                            // Rebinds only the changed row.
                            searchResultAdapter.notifyItemChanged(position);


                            Toast.makeText(SearchResult.this, ""+jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(SearchResult.this, ""+jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Like sendInterest, but posts the current profile and the profile to shortlist, and on code
     * 200 sets the shortlist status to "true" in a copied model at the same position.
     */
    public void sendShortlist (DashProfileModel dashProfileModel, int position){
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("profile_id", User.profileId());
            jsonParam.put("shortlist_profile_id", dashProfileModel.getProfileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.sendShortlist(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.optInt("code")==200){

                            DashProfileModel dashProfileModel2 = new DashProfileModel(
                                    dashProfileModel.getProfileId(),
                                    dashProfileModel.getProfileImage(),
                                    dashProfileModel.getName(),
                                    dashProfileModel.getGender(),
                                    dashProfileModel.getDob(),
                                    dashProfileModel.getDetails(),
                                    dashProfileModel.getLikeStatus(),
                                    "true"
                            );

                            // Like in sendInterest, position must still point to the same profile,
                            // because the list entry there is replaced.
                            dashProfileModelList.set(position, dashProfileModel2);
                            searchResultAdapter.notifyItemChanged(position);


                            Toast.makeText(SearchResult.this, ""+jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(SearchResult.this, ""+jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
