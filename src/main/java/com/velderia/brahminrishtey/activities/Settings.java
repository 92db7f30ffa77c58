/*
 * Settings screen that shows the user's membership and profile details and offers share, policy
 * and terms links, logout, password change and a hide-profile switch. onCreate starts two
 * independent requests, one for the plan and one for the profile. Their callbacks fill the bound
 * views when they return, in either order. getProfileDetails sets the hide switch from the
 * server's status, and clicking the switch calls changeProfileStatus, which puts the switch back
 * if the request fails.
 */
package com.velderia.brahminrishtey.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.Repository;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.databinding.ActivitySettingsBinding;
import com.velderia.brahminrishtey.retrofit.ApiClient;
import com.velderia.brahminrishtey.retrofit.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Settings extends AppCompatActivity {
    ActivitySettingsBinding binding;
    ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBinding creates ActivitySettingsBinding from the layout; every view is reached
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        apiInterface = ApiClient.getCient().create(ApiInterface.class);

        // The two requests run at the same time and neither waits for the other.
        getUserPlanDetails();
        getProfileDetails();

        binding.backBtn.setOnClickListener(view -> finish());
        binding.shareAppTextview.setOnClickListener(view -> Repository.shareApp(this));
        binding.privacyPolicyTextview.setOnClickListener(view -> {
            // Opens the page in whatever app handles ACTION_VIEW for that address.
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.matrimony-site.example/privacypolicy.html"));
            startActivity(browse);
        });
        binding.termsOfUseTextview.setOnClickListener(view -> {
            Intent browse2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.matrimony-site.example/terms.html"));
            startActivity(browse2);
        });

        // Clears the stored login, then starts Dashboard with NEW_TASK and CLEAR_TASK. This
        // removes every activity in the task, so Back cannot return to screens opened while logged
        // in.
        binding.logoutTextview.setOnClickListener(view -> {
            User.logout();
            Intent i = new Intent(Settings.this, Dashboard.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        });

        // A click listener, not a checked-change listener, so the setChecked calls in
        // getProfileDetails and changeProfileStatus send no request. By the time onClick runs the
        // switch already shows its new state, so checked means "HIDDEN".
        binding.hideProfileSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.hideProfileSwitch.isChecked()){
                    changeProfileStatus("HIDDEN");
                }else{
                    changeProfileStatus("ACTIVE");
                }
            }
        });

        binding.changePasswordTextview.setOnClickListener(view -> {
            startActivity(new Intent(Settings.this, ChangePassword.class));
        });

    }


    /**
     * Sends the profile's new visibility and shows the server's msg, whether or not it succeeded.
     * When the request fails or gets an HTTP error, the switch goes back and an error is shown.
     */
    private void changeProfileStatus(String status){
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("profile_id", User.profileId());
            jsonParam.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("changeProileStatus", ""+jsonParam.toString());
        apiInterface.changeProileStatus(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // For an HTTP error the body is null, and the "" + concatenation logs it as
                // "null".
                Log.e("changeProileStatus", ""+response.body());
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.optInt("code")==200) {
                            Toast.makeText(Settings.this, ""+jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }else {
                            Toast.makeText(Settings.this, ""+jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    // Puts the switch back to its state before the click: "HIDDEN" unchecks it and
                    // "ACTIVE" checks it. A JSONException leaves the switch as it is.
                    binding.hideProfileSwitch.setChecked(!status.equals("HIDDEN"));
                    Toast.makeText(Settings.this, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.hideProfileSwitch.setChecked(!status.equals("HIDDEN"));
                Toast.makeText(Settings.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Requests the current profile's plan. Code 200 shows the remaining contact views and the end
     * date converted by Repository.fromDbDateToAppDate. Any other code shows "No active membership
     * plan". HTTP errors and network failures leave the text unchanged.
     */
    private void getUserPlanDetails(){
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("profile_id", User.profileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("PLANCHECK", jsonParam.toString());
        apiInterface.checkPlan2(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    Log.e("PLANCHECK", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.optInt("code")==200){
                            // getJSONObject throws when "data" is missing; the catch then leaves
                            // the text unchanged.
                            JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                            String endDate = Repository.fromDbDateToAppDate(jsonObject2.optString("end_date"));
                            // For example, remaining_contact_views 15 gives "15 Contacts To View"
                            // followed by a second line with the converted end date.
                            binding.membershipStatusTextview.setText(
                                    jsonObject2.optString("remaining_contact_views")+" Contacts To View"+
                                    "\nMembership validity untill "+endDate
                            );
                        }else{
                            binding.membershipStatusTextview.setText("No active membership plan");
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
     * Loads the profile to fill the header and the hide switch. The picture and status come from
     * the response, while name, email and mobile number come from User. A non-200 code, HTTP error
     * or failure leaves the views unfilled.
     */
    private void getProfileDetails(){
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("profile_id", User.profileId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ProfileDetails", ""+jsonParam.toString());
        apiInterface.profileDetails(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("ProfileDetails", ""+response.code());
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        if(jsonObject.optInt("code")==200){
                            JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                            // The gender's avatar from Repository.getAvatar shows while the image
                            // loads and stays if the load fails.
                            Picasso.get().load("http://api.matrimony-site.example/public/uploads/"+jsonObject2.optString("profile_picture_name"))
                                    .placeholder(Repository.getAvatar(jsonObject2.optString("gender")))
                                    .error(Repository.getAvatar(jsonObject2.optString("gender")))
                                    .into(binding.profileImageview);

                            binding.statusTextview.setText(jsonObject2.optString("status"));
                            binding.nameTextview.setText(User.name());
                            binding.emailTextview.setText(User.email());
                            // The country code comes from the server and the number from User. For
                            // example, "91" and "9876543210" show as "+91 9876543210".
                            binding.mobileNumberTextview.setText("+"+jsonObject2.optString("mobile_number_country_code")+" "+User.mobile());

                            // Set in code, which triggers no click, so no status change is sent.
                            if(jsonObject2.optString("status").equals("HIDDEN")){
                                binding.hideProfileSwitch.setChecked(true);
                            }else{
                                binding.hideProfileSwitch.setChecked(false);
                            }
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
