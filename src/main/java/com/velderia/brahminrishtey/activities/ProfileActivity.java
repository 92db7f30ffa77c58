/*
 * Shows one member profile fetched from the server and lets a logged-in viewer act on it: send
 * interest, toggle the shortlist, report, share, open the gallery, and reach contact details.
 * onCreate takes the profile id from either an app link or an Intent extra, then asks
 * profileDetails2 for the profile. The reply fills the screen through updateProfile, which also
 * caches the profile's data object and sets the shared state. That state is the server-side
 * profile_id, gender, the like and shortlist flags, the contact numbers and userContactView. The
 * click handlers read this state; when contact access is not yet granted they call
 * checkMembershipStatus, which asks the server and then reveals the contact fields or sends the
 * user to MembershipPlans.
 */
package com.velderia.brahminrishtey.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.velderia.brahminrishtey.Constant;
import com.velderia.brahminrishtey.ProfileReportActivity;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.Repository;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.Utils;
import com.velderia.brahminrishtey.retrofit.ApiClient;
import com.velderia.brahminrishtey.retrofit.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network reply is handled in a Retrofit callback that updates views and fields of this
 * activity, so the fields below carry state between the initial load and later taps.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * profile_id is the id echoed back in the server's data object and is filled only by
     * updateProfile, so it stays empty until the details reply arrives. The three phone strings
     * and emailId are dial and mail targets, filled only once contact access is known. gender
     * stays empty unless the profile reports a non-blank one.
     */
    String profile_id = "", mobileNumber = "", fmobileNumber = "", wmobileNumber = "", emailId = "", gender = "";
    ApiInterface apiInterface;
    /**
     * alreadyLike is only ever set to true, by the initial load. alreadyShortlist is toggled by
     * the shortlist success handlers and picks which of the two shortlist calls a tap makes.
     */
    Boolean alreadyLike = false, alreadyShortlist = false;
    ProgressDialog progressDialog;
    ImageView default_profile_picture_imageview;

    /**
     * profileId is the id that came in with the Intent. It drives the details request and the plan
     * check, while the other requests use profile_id from the server reply.
     */
    String profileId = "";
    /**
     * Becomes true when the details reply or a successful plan check grants contact access. Once
     * true, contact taps dial or mail directly instead of asking the server again.
     */
    Boolean userContactView = false;

    /**
     * Holds the profile's data object cached by updateProfile. checkMembershipStatus reads the
     * contact fields from it, so it must be set before a plan check succeeds.
     */
    JSONObject jsonObjectContactDetails = null;
    /**
     * Full name built by updateProfile as first and last name joined by a space. The report screen
     * receives it.
     */
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // The dialog is created here and shown by getProfileDetails. The details reply or failure
        // dismisses it.
        progressDialog = Utils.showProgressDialog(ProfileActivity.this, "Loading...");
        apiInterface = ApiClient.getCient().create(ApiInterface.class);
        default_profile_picture_imageview = findViewById(R.id.default_profile_picture_imageview);

        // handleIntent must run before the request because it fills profileId, which
        // getProfileDetails sends.
        handleIntent(getIntent());
        // The argument is the Intent id, not the server-side profile_id field, which is still
        // empty at this point.
        getProfileDetails(profileId);

        // The footer is made visible only for logged-in users. Otherwise it keeps the visibility
        // set in the layout.
        if (User.isLogin()) {
            findViewById(R.id.footer_layout).setVisibility(View.VISIBLE);
        }

        // The gallery and report screens get profile_id as it is at tap time, which is empty if
        // the details reply has not arrived yet.
        findViewById(R.id.image_count_textview).setOnClickListener((view) -> {
            Intent intent = new Intent(ProfileActivity.this, Gallery.class);
            intent.putExtra("profile_id", profile_id);
            startActivity(intent);
        });

        findViewById(R.id.flagView).setOnClickListener(
                v -> {
                    Intent intent = new Intent(ProfileActivity.this, ProfileReportActivity.class);
                    intent.putExtra("profile_id", profile_id);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
        );

        // Contact taps have three outcomes. Without login they open LoginActivity. With access
        // already granted they act at once. Otherwise they go through the plan check, which acts
        // after approval with the "call" or "email" flag.
        findViewById(R.id.call_now_layout).setOnClickListener((view) -> {
            if (User.isLogin()) {
                if (userContactView) {
                    Repository.dialNumber(ProfileActivity.this, mobileNumber);
                } else {
                    checkMembershipStatus("call");
                }
            } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
        });

        findViewById(R.id.email_layout).setOnClickListener((view) -> {
            if (User.isLogin()) {
                if (userContactView) {
                    Repository.openGmail(ProfileActivity.this, emailId);
                } else {
                    checkMembershipStatus("email");
                }
            } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
        });

        // Interest may be sent only to a profile whose gender differs from the logged-in user's
        // User.gender(). A profile whose gender was blank keeps gender as "", so it passes this
        // check unless User.gender() is also "".
        findViewById(R.id.footer_like_layout).setOnClickListener((view) -> {
            if (gender.equals(User.gender())) {
                Toast.makeText(ProfileActivity.this, "You can't send interest to " + gender + " profiles.", Toast.LENGTH_LONG).show();
            } else {
                // alreadyLike reflects only the initial load. After a successful sendInterest the
                // layout is made non-clickable instead of setting the flag.
                if (alreadyLike) {
                    Toast.makeText(ProfileActivity.this, "Already liked", Toast.LENGTH_LONG).show();
                } else {
                    sendInterest();
                }
            }
        });

        // Uses the same gender rule as interest. The tap then toggles: a profile already on the
        // shortlist is removed, otherwise it is added.
        findViewById(R.id.footer_shortlist_layout).setOnClickListener((view) -> {
            if (gender.equals(User.gender())) {
                Toast.makeText(ProfileActivity.this, "You can't shortlist to " + gender + " profiles.", Toast.LENGTH_LONG).show();
            } else {
                if (alreadyShortlist) {
                    cancelShortlist();
                } else {
                    sendShortlist();
                }
            }
        });

        // Both the dislike button and the back button simply close the screen without any request.
        findViewById(R.id.footer_dont_like_layout).setOnClickListener(view -> finish());
        findViewById(R.id.backBtn).setOnClickListener(view -> finish());
    }

    /**
     * Resolves the profile id from one of two sources. An ACTION_VIEW link with data takes the
     * digits after Constant.PROFILE_LINK_PREFIX; any other launch takes the "profile_id" extra.
     */
    private void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        // Round-tripping through Integer.parseInt normalises the id: a suffix "0042" becomes "42".
        // A non-numeric suffix throws NumberFormatException, and a link shorter than the prefix
        // throws StringIndexOutOfBoundsException. Both are caught as RuntimeException, so
        // profileId stays "".
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null) {
            try {
                // The profile id follows the link prefix
                profileId = String.valueOf(Integer.parseInt(appLinkData.toString().substring(Constant.PROFILE_LINK_PREFIX.length())));
            } catch (RuntimeException e) {
                // After this toast the activity still goes on to request details with the empty
                // id, and a non-200 reply to that request closes the screen.
                Toast.makeText(this, "Something went wrong to view this profile details!", Toast.LENGTH_LONG).show();
            }
        } else {
            // Reads from getIntent() rather than the parameter. If the extra is absent, profileId
            // becomes null.
            profileId = getIntent().getStringExtra("profile_id");
        }
    }

    /**
     * Asks the server whether the viewer's plan allows seeing this profile's contacts. flag names
     * the action to carry out on approval: "call", "fcall", "wcall", "email", or "" to only reveal
     * the fields.
     */
    private void checkMembershipStatus(String flag) {
        // These locals shadow the fields of the same name, so this dialog is separate from the one
        // used for the initial load.
        ApiInterface apiInterface = ApiClient.getCient().create(ApiInterface.class);
        ProgressDialog progressDialog = Utils.showProgressDialog(ProfileActivity.this, "Loading...");
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_id", User.profileId());
            // The contact profile is identified by the Intent id profileId, not by the server-side
            // profile_id used in the other requests.
            jsonObject.put("contact_profile_id", profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("PLANCHECK", jsonObject.toString());
        apiInterface.checkPlanContacts(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    Log.e("PLANCHECK", response.body());
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        // Code 200 means access is granted. The fields are filled from the cached
                        // jsonObjectContactDetails rather than from this reply, which only carries
                        // the verdict and a message.
                        if (jsonObject1.optInt("code") == 200) {
                            userContactView = true;

                            // The dial string joins "+", the country code and the number with no
                            // gaps. For example, code "44" and number "12345" give "+4412345". The
                            // on-screen text puts a space after the code instead: "+44 12345".
                            mobileNumber = "+" + jsonObjectContactDetails.optString("mobile_number_country_code")
                                    + jsonObjectContactDetails.optString("mobile_number");

                            // A blank mobile number leaves tvMobile unchanged, but mobileNumber is
                            // still built, as "+" plus the code.
                            if (Utils.isNotEmpty(jsonObjectContactDetails.optString("mobile_number").trim()))
                                ((TextView) findViewById(R.id.tvMobile)).setText("+" +
                                        jsonObjectContactDetails.optString("mobile_number_country_code")
                                        + " "
                                        + jsonObjectContactDetails.optString("mobile_number"));
                            // Unlike the initial load, this path writes "Not filled" in light text
                            // for a blank father's number, WhatsApp number or address, replacing
                            // the "Click here to see" placeholder.
                            if (Utils.isNotEmpty(jsonObjectContactDetails.optString("fathers_contact_number").trim())) {
                                fmobileNumber = jsonObjectContactDetails.optString("fathers_contact_number");
                                ((TextView) findViewById(R.id.tvFatherContact)).setText(jsonObjectContactDetails.optString("fathers_contact_number"));
                            } else {
                                ((TextView) findViewById(R.id.tvFatherContact)).setText("Not filled");
                                ((TextView) findViewById(R.id.tvFatherContact)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                            }
                            if (Utils.isNotEmpty(jsonObjectContactDetails.optString("whatsapp_number").trim())) {
                                wmobileNumber = jsonObjectContactDetails.optString("whatsapp_number");
                                ((TextView) findViewById(R.id.tvWhatsappNumber)).setText(jsonObjectContactDetails.optString("whatsapp_number"));
                            } else {
                                ((TextView) findViewById(R.id.tvWhatsappNumber)).setText("Not filled");
                                ((TextView) findViewById(R.id.tvWhatsappNumber)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                            }
                            // A blank email leaves both tvEmail and emailId untouched, so the
                            // "email" flag then opens mail with an empty address.
                            if (Utils.isNotEmpty(jsonObjectContactDetails.optString("email").trim())) {
                                ((TextView) findViewById(R.id.tvEmail)).setText(jsonObjectContactDetails.optString("email"));
                                emailId = jsonObjectContactDetails.optString("email");
                            }
                            if (Utils.isNotEmpty(jsonObjectContactDetails.optString("present_address").trim())) {

                                ((TextView) findViewById(R.id.tvPresentAddress)).setText(jsonObjectContactDetails.optString("present_address"));
                            } else {
                                ((TextView) findViewById(R.id.tvPresentAddress)).setText("Not filled");
                                ((TextView) findViewById(R.id.tvPresentAddress)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                            }
                            if (Utils.isNotEmpty(jsonObjectContactDetails.optString("permanent_address").trim())) {

                                ((TextView) findViewById(R.id.tvPermanentAddress)).setText(jsonObjectContactDetails.optString("permanent_address"));
                            } else {
                                ((TextView) findViewById(R.id.tvPermanentAddress)).setText("Not filled");
                                ((TextView) findViewById(R.id.tvPermanentAddress)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                            }

                            // These checks are independent ifs over exact strings. An unknown
                            // flag, such as the "" sent by the address views, matches none of
                            // them, so only the reveal happens.
                            if (flag.equals("call")) {
                                Repository.dialNumber(ProfileActivity.this, mobileNumber);
                            }
                            if (flag.equals("fcall")) {
                                Repository.dialNumber(ProfileActivity.this, fmobileNumber);
                            }
                            if (flag.equals("wcall")) {
                                Repository.dialNumber(ProfileActivity.this, wmobileNumber);
                            }
                            if (flag.equals("email")) {
                                Repository.openGmail(ProfileActivity.this, emailId);
                            }
                        } else {
                            // Any code other than 200 shows the server's msg and opens
                            // MembershipPlans. If the HTTP call itself fails, or returns a
                            // non-success status, only the dialog is dismissed.
                            Toast.makeText(ProfileActivity.this, "" + jsonObject1.optString("msg"), Toast.LENGTH_LONG).show();
                            startActivity(new Intent(ProfileActivity.this, MembershipPlans.class));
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
     * Sends an interest from the logged-in profile to the server-side profile_id. Network failures
     * are silent.
     */
    private void sendInterest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sent_by_profile_id", User.profileId());
            jsonObject.put("received_by_profile_id", profile_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.sendInterest(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        // On code 200 the heart is filled and the like layout is made
                        // non-clickable. The server's msg is toasted whether or not the request
                        // succeeded.
                        if (jsonObject1.optInt("code") == 200) {
                            findViewById(R.id.like_imageview).setBackgroundDrawable(ContextCompat.getDrawable(ProfileActivity.this, R.drawable.ic_heart_filled));
                            findViewById(R.id.footer_like_layout).setClickable(false);
                            Toast.makeText(ProfileActivity.this, "" + jsonObject1.optString("msg"), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ProfileActivity.this, "" + jsonObject1.optString("msg"), Toast.LENGTH_LONG).show();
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
     * Adds the profile to the viewer's shortlist using the same request body as cancelShortlist.
     * The two differ only in the endpoint and in the icon and flag they set.
     */
    private void sendShortlist() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_id", User.profileId());
            jsonObject.put("shortlist_profile_id", profile_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.sendShortlist(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        if (jsonObject1.optInt("code") == 200) {
                            // The flag is updated only when the server confirms. The next tap on
                            // the shortlist button then calls cancelShortlist.
                            alreadyShortlist = true;
                            findViewById(R.id.shortlist_imageview).setBackgroundDrawable(ContextCompat.getDrawable(ProfileActivity.this, R.drawable.ic_star_filled));
                            Toast.makeText(ProfileActivity.this, "" + jsonObject1.optString("msg"), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ProfileActivity.this, "" + jsonObject1.optString("msg"), Toast.LENGTH_LONG).show();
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
     * Removes the profile from the shortlist. On code 200 it resets alreadyShortlist and restores
     * the empty star, so the next tap adds it again.
     */
    private void cancelShortlist() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_id", User.profileId());
            jsonObject.put("shortlist_profile_id", profile_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.cancelShortlist(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        if (jsonObject1.optInt("code") == 200) {
                            alreadyShortlist = false;
                            findViewById(R.id.shortlist_imageview).setBackgroundDrawable(ContextCompat.getDrawable(ProfileActivity.this, R.drawable.ic_star));
                            Toast.makeText(ProfileActivity.this, "" + jsonObject1.optString("msg"), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ProfileActivity.this, "" + jsonObject1.optString("msg"), Toast.LENGTH_LONG).show();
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
     * The parameter shadows the profile_id field and carries the Intent id. The field is set later
     * from the reply, inside updateProfile.
     */
    private void getProfileDetails(String profile_id) {
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_id", profile_id);
            // user_id lets the reply describe the relation between the viewer and this profile:
            // the interest, shortlist and contact_view objects.
            jsonObject.put("user_id", User.profileId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ProfileDetails", "" + jsonObject.toString());
        apiInterface.profileDetails2(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                Log.e("ProfileDetails", "" + response.code());
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
                        // A 200 reply must contain the "data", "interest" and "shortlist" objects.
                        // If any one is missing, getJSONObject throws, and the catch below closes
                        // the screen.
                        if (jsonObject1.optInt("code") == 200) {
                            // Fails with JSONException when "data" is missing
                            jsonObject1.getJSONObject("data");

                            String shield_mark = jsonObject1.optString("shield_mark");
                            // optString turns a JSON boolean true into the string "true", so
                            // either a boolean or a string "true" shows the shield.
                            if (shield_mark.equals("true")) {
                                findViewById(R.id.shieldRL).setVisibility(View.VISIBLE);
                            }

                            // A status of "true" restores the liked state: the filled heart, the
                            // alreadyLike flag and the non-clickable layout, as if the interest
                            // had just been sent.
                            JSONObject interest = jsonObject1.getJSONObject("interest");
                            String interestStatus = interest.optString("status");
                            if (interestStatus.equals("true")) {
                                alreadyLike = true;
                                findViewById(R.id.like_imageview).setBackgroundDrawable(ContextCompat.getDrawable(ProfileActivity.this, R.drawable.ic_heart_filled));
                                findViewById(R.id.footer_like_layout).setClickable(false);
                            }

                            JSONObject shortlist = jsonObject1.getJSONObject("shortlist");
                            String shortlistStatus = shortlist.optString("status");
                            if (shortlistStatus.equals("true")) {
                                alreadyShortlist = true;
                                findViewById(R.id.shortlist_imageview).setBackgroundDrawable(ContextCompat.getDrawable(ProfileActivity.this, R.drawable.ic_star_filled));
                            }

                            ((TextView) findViewById(R.id.image_count_textview)).setText(jsonObject1.optString("image_count"));

                            // By this point "data" is known to exist, because the call above
                            // already read it. updateProfile relies on this to reach all of its
                            // listener setup.
                            updateProfile(jsonObject1);
                        } else {
                            // Every failure path closes the screen after the same toast: a non-200
                            // code, a malformed body, a non-success HTTP status or a network
                            // failure.
                            Toast.makeText(ProfileActivity.this, "Profile id not exist", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(ProfileActivity.this, "Profile id not exist", Toast.LENGTH_LONG).show();
                        finish();
                    }
                } else {
                    Toast.makeText(ProfileActivity.this, "Profile id not exist", Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(ProfileActivity.this, "Profile id not exist", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    /**
     * Fills every section of the profile from the data object and caches it for the plan check. It
     * sets profile_id, name and gender and decides contact visibility. It also installs the click
     * listeners for the contact fields, so those rows respond only after a successful load.
     */
    private void updateProfile(JSONObject jsonObject) {
        try {
            JSONObject jsonObject2 = jsonObject.getJSONObject("data");
            jsonObjectContactDetails = jsonObject2;
            // From here on the like, shortlist, report, gallery and view-record requests target
            // this server-side id.
            profile_id = jsonObject2.optString("profile_id");

            // A profile view is recorded only for a logged-in user viewing someone else's profile.
            // The comparison is done on strings, so User.profileId() is turned into a string
            // first.
            if (User.isLogin() && !String.valueOf(User.profileId()).equals(profile_id))
                profileView();

            // The gender-based avatar is used both as the placeholder and as the error image. The
            // loading indicator imageLoad is hidden whether the load succeeds or fails.
            Picasso.get()
                    .load("http://api.example/public/uploads/" + jsonObject2.optString("profile_picture_name"))
                    .placeholder(Repository.getAvatar(jsonObject2.optString("gender")))
                    .error(Repository.getAvatar(jsonObject2.optString("gender")))
                    .into(default_profile_picture_imageview, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            findViewById(R.id.imageLoad).setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            findViewById(R.id.imageLoad).setVisibility(View.GONE);
                        }
                    });

            findViewById(R.id.shareProfile).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The profile id is parsed to an int when the share button is tapped, not when
                    // the data arrives. The display name is passed both into the shareable text
                    // and as a separate argument.
                    Repository.share(ProfileActivity.this, Constant.generateProfileShareableText(Integer.parseInt(jsonObject2.optString("profile_id")), jsonObject2.optString("first_name") + " " + jsonObject2.optString("last_name")), jsonObject2.optString("first_name") + " " + jsonObject2.optString("last_name"));
                }
            });

            ((TextView) findViewById(R.id.headerTitle)).setText("BR - " + jsonObject2.optString("profile_id"));
            ((TextView) findViewById(R.id.name_textview)).setText(jsonObject2.optString("first_name") + " " + jsonObject2.optString("last_name"));
            // The name is stored for the report screen. Both parts come from optString, so a
            // missing last name leaves a trailing space.
            name = jsonObject2.optString("first_name") + " " + jsonObject2.optString("last_name");
            int age = Repository.calculateAge(jsonObject2.optString("date_of_birth"));
            // The height field ends with a comma, and a blank height becomes "". For example, age
            // 27, height "170cm" and city "Pune" give "27yrs, 170cm, Pune". Without a height the
            // text is "27yrs,  Pune", with two spaces.
            String height = Utils.isEmpty(jsonObject2.optString("height").trim()) ? "" : jsonObject2.optString("height") + ",";
            ((TextView) findViewById(R.id.short_details_textview)).setText(age + "yrs, " + height + " " + jsonObject2.optString("city_name"));

            // Each optional field below is written only when its trimmed value passes
            // Utils.isNotEmpty. Otherwise the TextView keeps the text set in the layout.
            if (Utils.isNotEmpty(jsonObject2.optString("marital_status").trim()))
                ((TextView) findViewById(R.id.tvMarital)).setText(jsonObject2.optString("marital_status"));
            // gender is copied only when it is non-blank, and it then drives the same-gender check
            // on the like and shortlist buttons.
            if (Utils.isNotEmpty(jsonObject2.optString("gender").trim())) {
                gender = jsonObject2.optString("gender");
                ((TextView) findViewById(R.id.tvGender)).setText(jsonObject2.optString("gender"));
            }
            if (Utils.isNotEmpty(jsonObject2.optString("complexion").trim()))
                ((TextView) findViewById(R.id.tvComplexion)).setText(jsonObject2.optString("complexion"));
            ((TextView) findViewById(R.id.tvAge)).setText(age + "yrs");
            if (Utils.isNotEmpty(jsonObject2.optString("height").trim()))
                ((TextView) findViewById(R.id.tvHeight)).setText(jsonObject2.optString("height"));
            if (Utils.isNotEmpty(jsonObject2.optString("weight").trim()))
                ((TextView) findViewById(R.id.tvWeight)).setText(jsonObject2.optString("weight"));
            if (Utils.isNotEmpty(jsonObject2.optString("dietary_habit").trim()))
                ((TextView) findViewById(R.id.tvDiet)).setText(jsonObject2.optString("dietary_habit"));
            if (Utils.isNotEmpty(jsonObject2.optString("disability").trim()))
                ((TextView) findViewById(R.id.tvDisabilty)).setText(jsonObject2.optString("disability"));
            if (Utils.isNotEmpty(jsonObject2.optString("blood_group").trim()))
                ((TextView) findViewById(R.id.tvBlood)).setText(jsonObject2.optString("blood_group"));
            if (Utils.isNotEmpty(jsonObject2.optString("profile_created_by").trim()))
                ((TextView) findViewById(R.id.tvProfile)).setText(jsonObject2.optString("profile_created_by"));

            if (Utils.isNotEmpty(jsonObject2.optString("country_name").trim()))
                ((TextView) findViewById(R.id.tvCountry)).setText(jsonObject2.optString("country_name"));
            if (Utils.isNotEmpty(jsonObject2.optString("state_name").trim()))
                ((TextView) findViewById(R.id.tvState)).setText(jsonObject2.optString("state_name"));
            if (Utils.isNotEmpty(jsonObject2.optString("city_name").trim()))
                ((TextView) findViewById(R.id.tvCity)).setText(jsonObject2.optString("city_name"));
            if (Utils.isNotEmpty(jsonObject2.optString("town").trim()))
                ((TextView) findViewById(R.id.tvTown)).setText(jsonObject2.optString("town"));
            if (Utils.isNotEmpty(jsonObject2.optString("gotra").trim()))
                ((TextView) findViewById(R.id.tvGotra)).setText(jsonObject2.optString("gotra"));
            if (Utils.isNotEmpty(jsonObject2.optString("subcaste").trim()))
                ((TextView) findViewById(R.id.tvSubcaste)).setText(jsonObject2.optString("subcaste"));
            if (Utils.isNotEmpty(jsonObject2.optString("mother_tongue").trim()))
                ((TextView) findViewById(R.id.tvMotherLongue)).setText(jsonObject2.optString("mother_tongue"));

            // The raw date_of_birth is formatted by Utils.parseDOB for display, while the age
            // above is computed from the same raw string.
            if (Utils.isNotEmpty(jsonObject2.optString("date_of_birth").trim())) {
                String dob = Utils.parseDOB(jsonObject2.optString("date_of_birth"));
                ((TextView) findViewById(R.id.tvDOB)).setText(dob);
            }
            if (Utils.isNotEmpty(jsonObject2.optString("time_of_birth").trim()))
                ((TextView) findViewById(R.id.tvTOB)).setText(jsonObject2.optString("time_of_birth"));
            if (Utils.isNotEmpty(jsonObject2.optString("place_of_birth").trim()))
                ((TextView) findViewById(R.id.tvPOB)).setText(jsonObject2.optString("place_of_birth"));
            if (Utils.isNotEmpty(jsonObject2.optString("zodiac").trim()))
                ((TextView) findViewById(R.id.tvZodiac)).setText(jsonObject2.optString("zodiac"));
            if (Utils.isNotEmpty(jsonObject2.optString("manglik_status").trim()))
                ((TextView) findViewById(R.id.tvManglik)).setText(jsonObject2.optString("manglik_status"));
            if (Utils.isNotEmpty(jsonObject2.optString("nakshatra").trim()))
                ((TextView) findViewById(R.id.tvNakshatra)).setText(jsonObject2.optString("nakshatra"));
            if (Utils.isNotEmpty(jsonObject2.optString("education").trim()))
                ((TextView) findViewById(R.id.tvEducation)).setText(jsonObject2.optString("education"));
            if (Utils.isNotEmpty(jsonObject2.optString("educational_detail").trim()))
                ((TextView) findViewById(R.id.tvEducationDetails)).setText(jsonObject2.optString("educational_detail"));
            if (Utils.isNotEmpty(jsonObject2.optString("occupation").trim()))
                ((TextView) findViewById(R.id.tvOccupation)).setText(jsonObject2.optString("occupation"));
            if (Utils.isNotEmpty(jsonObject2.optString("profession").trim()))
                ((TextView) findViewById(R.id.tvProfession)).setText(jsonObject2.optString("profession"));
            if (Utils.isNotEmpty(jsonObject2.optString("occupation_detail").trim()))
                ((TextView) findViewById(R.id.tvOccupationDetails)).setText(jsonObject2.optString("occupation_detail"));
            if (Utils.isNotEmpty(jsonObject2.optString("annual_income").trim()))
                ((TextView) findViewById(R.id.tvAnnual)).setText(jsonObject2.optString("annual_income"));
            if (Utils.isNotEmpty(jsonObject2.optString("about_myself").trim()))
                ((TextView) findViewById(R.id.about_myself_textview)).setText(jsonObject2.optString("about_myself"));
            if (Utils.isNotEmpty(jsonObject2.optString("fathers_name").trim()))
                ((TextView) findViewById(R.id.tvFather)).setText(jsonObject2.optString("fathers_name"));
            if (Utils.isNotEmpty(jsonObject2.optString("fathers_occupation").trim()))
                ((TextView) findViewById(R.id.tvFatherOccupation)).setText(jsonObject2.optString("fathers_occupation"));
            if (Utils.isNotEmpty(jsonObject2.optString("mothers_name").trim()))
                ((TextView) findViewById(R.id.tvMother)).setText(jsonObject2.optString("mothers_name"));
            if (Utils.isNotEmpty(jsonObject2.optString("mothers_occupation").trim()))
                ((TextView) findViewById(R.id.tvMotherOccupation)).setText(jsonObject2.optString("mothers_occupation"));
            if (Utils.isNotEmpty(jsonObject2.optString("married_brothers").trim()))
                ((TextView) findViewById(R.id.tvBrothers)).setText(jsonObject2.optString("married_brothers"));
            if (Utils.isNotEmpty(jsonObject2.optString("married_sisters").trim()))
                ((TextView) findViewById(R.id.tvSisters)).setText(jsonObject2.optString("married_sisters"));
            if (Utils.isNotEmpty(jsonObject2.optString("maternal_uncles_name").trim()))
                ((TextView) findViewById(R.id.tvMaternalUncle)).setText(jsonObject2.optString("maternal_uncles_name"));
            if (Utils.isNotEmpty(jsonObject2.optString("maternal_uncles_gotra").trim()))
                ((TextView) findViewById(R.id.tvMaternalUncleGotra)).setText(jsonObject2.optString("maternal_uncles_gotra"));
            if (Utils.isNotEmpty(jsonObject2.optString("has_house").trim()))
                ((TextView) findViewById(R.id.tvHouse)).setText(jsonObject2.optString("has_house"));
            if (Utils.isNotEmpty(jsonObject2.optString("has_car").trim()))
                ((TextView) findViewById(R.id.tvCar)).setText(jsonObject2.optString("has_car"));

            // Contact rows have three states: filled when contact_view.status is "true", "Click
            // here to see" when it is not, and "Click here to login" for a guest.
            if (User.isLogin()) {
                try {
                    // A missing contact_view object throws here and is caught by the inner try.
                    // The contact rows then keep their layout text, while the partner preference
                    // and the listeners below are still set.
                    JSONObject contact_view = jsonObject.getJSONObject("contact_view");
                    String contactViewStatus = contact_view.optString("status");
                    if (contactViewStatus.equals("true")) {
                        userContactView = true;

                        // Builds the same "+" plus code plus number dial string as the plan-check
                        // path. Blank father, WhatsApp or address values only get the light text
                        // colour here, not the "Not filled" text.
                        mobileNumber = "+" + jsonObject2.optString("mobile_number_country_code") + jsonObject2.optString("mobile_number");

                        if (Utils.isNotEmpty(jsonObject2.optString("mobile_number").trim()))
                            ((TextView) findViewById(R.id.tvMobile)).setText("+" + jsonObject2.optString("mobile_number_country_code") + " " + jsonObject2.optString("mobile_number"));
                        if (Utils.isNotEmpty(jsonObject2.optString("fathers_contact_number").trim())) {
                            fmobileNumber = jsonObject2.optString("fathers_contact_number");
                            ((TextView) findViewById(R.id.tvFatherContact)).setText(jsonObject2.optString("fathers_contact_number"));
                        } else {
                            ((TextView) findViewById(R.id.tvFatherContact)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                        }
                        if (Utils.isNotEmpty(jsonObject2.optString("whatsapp_number").trim())) {
                            wmobileNumber = jsonObject2.optString("whatsapp_number");
                            ((TextView) findViewById(R.id.tvWhatsappNumber)).setText(jsonObject2.optString("whatsapp_number"));
                        } else {
                            ((TextView) findViewById(R.id.tvWhatsappNumber)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                        }
                        if (Utils.isNotEmpty(jsonObject2.optString("email").trim())) {
                            ((TextView) findViewById(R.id.tvEmail)).setText(jsonObject2.optString("email"));
                            emailId = jsonObject2.optString("email");
                        }
                        if (Utils.isNotEmpty(jsonObject2.optString("present_address").trim())) {
                            ((TextView) findViewById(R.id.tvPresentAddress)).setText(jsonObject2.optString("present_address"));
                        } else {
                            ((TextView) findViewById(R.id.tvPresentAddress)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                        }
                        if (Utils.isNotEmpty(jsonObject2.optString("permanent_address").trim())) {
                            ((TextView) findViewById(R.id.tvPermanentAddress)).setText(jsonObject2.optString("permanent_address"));
                        } else {
                            ((TextView) findViewById(R.id.tvPermanentAddress)).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorTextLight));
                        }
                    } else {
                        ((TextView) findViewById(R.id.tvMobile)).setText("Click here to see");
                        ((TextView) findViewById(R.id.tvFatherContact)).setText("Click here to see");
                        ((TextView) findViewById(R.id.tvWhatsappNumber)).setText("Click here to see");
                        ((TextView) findViewById(R.id.tvEmail)).setText("Click here to see");
                        ((TextView) findViewById(R.id.tvPresentAddress)).setText("Click here to see");
                        ((TextView) findViewById(R.id.tvPermanentAddress)).setText("Click here to see");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ((TextView) findViewById(R.id.tvMobile)).setText("Click here to login");
                ((TextView) findViewById(R.id.tvFatherContact)).setText("Click here to login");
                ((TextView) findViewById(R.id.tvWhatsappNumber)).setText("Click here to login");
                ((TextView) findViewById(R.id.tvEmail)).setText("Click here to login");
                ((TextView) findViewById(R.id.tvPresentAddress)).setText("Click here to login");
                ((TextView) findViewById(R.id.tvPermanentAddress)).setText("Click here to login");
            }

            // Written after the contact section so that a contact_view failure, which the inner
            // try absorbs, does not skip it.
            if (Utils.isNotEmpty(jsonObject2.optString("partner_preference").trim()))
                ((TextView) findViewById(R.id.partner_preference_textview)).setText(jsonObject2.optString("partner_preference"));

            // These row listeners repeat the rule of the footer buttons: a guest goes to login,
            // granted access acts at once, and otherwise the plan check runs with a flag naming
            // the action to perform after approval.
            findViewById(R.id.tvMobile).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (User.isLogin()) {
                        if (userContactView) {
                            Repository.dialNumber(ProfileActivity.this, mobileNumber);
                        } else {
                            checkMembershipStatus("call");
                        }
                    } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                }
            });

            // The father's row dials fmobileNumber, which stays "" if the profile has no father's
            // number, even when access is granted.
            findViewById(R.id.tvFatherContact).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (User.isLogin()) {
                        if (userContactView) {
                            Repository.dialNumber(ProfileActivity.this, fmobileNumber);
                        } else {
                            checkMembershipStatus("fcall");
                        }
                    } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                }
            });

            // The WhatsApp row also goes through Repository.dialNumber, with wmobileNumber as the
            // number.
            findViewById(R.id.tvWhatsappNumber).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (User.isLogin()) {
                        if (userContactView) {
                            Repository.dialNumber(ProfileActivity.this, wmobileNumber);
                        } else {
                            checkMembershipStatus("wcall");
                        }
                    } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                }
            });

            findViewById(R.id.tvEmail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (User.isLogin()) {
                        if (userContactView) {
                            Repository.openGmail(ProfileActivity.this, emailId);
                        } else {
                            checkMembershipStatus("email");
                        }
                    } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                }
            });

            // Address rows have no action once access is granted. Before that, a tap runs the plan
            // check with the "" flag, which only reveals the fields.
            findViewById(R.id.tvPresentAddress).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (User.isLogin()) {
                        if (!userContactView) {
                            checkMembershipStatus("");
                        }
                    } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                }
            });

            findViewById(R.id.tvPermanentAddress).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (User.isLogin()) {
                        if (!userContactView) {
                            checkMembershipStatus("");
                        }
                    } else startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                }
            });

        } catch (JSONException e) {
            // A failure here means "data" could not be read, in which case none of the views or
            // listeners above are set.
            e.printStackTrace();
        }
        // This second dismiss comes after the one in the details callback, on the same dialog.
        progressDialog.dismiss();
    }

    /**
     * Tells the server that the logged-in user viewed this profile. It is called only from
     * updateProfile, after profile_id is known.
     */
    private void profileView() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("viewer_profile_id", String.valueOf(User.profileId()));
            jsonObject.put("viewed_profile_id", profile_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent and forgotten. The reply is parsed but changes nothing on screen,
        // and a failure is ignored.
        apiInterface.profileView(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response.body());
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
