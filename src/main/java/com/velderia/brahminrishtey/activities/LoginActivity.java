/*
 * The button hands the typed id to login, which wraps it as {"profile_id": id}, sends it with the
 * key string through profileDetails and handles the reply asynchronously. On success the member's
 * fields are copied into User and the screen closes; otherwise the server's message is shown in a
 * toast.
 */
package com.velderia.brahminrishtey.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.databinding.ActivityLoginBinding;
import com.velderia.brahminrishtey.retrofit.ApiClient;
import com.velderia.brahminrishtey.retrofit.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A stand-in for signing in: this code holds no sign-in, and no call of ApiInterface signs in. It
 * looks the typed profile id up with profileDetails and keeps that member signed in through User.
 * It asks for no password and checks none.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        apiInterface = ApiClient.getCient().create(ApiInterface.class);

        // The text goes unchanged, neither trimmed nor checked, so an empty field sends an empty
        // id.
        binding.loginBtn.setOnClickListener(view -> login(binding.profileIdEdittext.getText().toString()));
    }

    /**
     * On code 200 signs the member in and closes the screen; any other code shows the server's msg.
     */
    private void login(String profileId){
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("profile_id", profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("login", ""+jsonParam.toString());
        // Retrofit runs this callback on the main thread, which lets it show a toast and call
        // finish directly.
        apiInterface.profileDetails(getString(R.string.key),jsonParam.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("login", ""+response.body());
                // A reply with an HTTP error status ends here with no message.
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // code is read from the body, not from the HTTP status; a missing code
                        // gives 0 and falls to the toast.
                        if(jsonObject.optInt("code")==200){
                            JSONObject data = jsonObject.getJSONObject("data");
                            // optString gives "" for missing keys, so a member with no last_name
                            // is stored as the first name plus a trailing space.
                            User.login(data.optInt("profile_id"), data.optString("gender"),
                                    data.optString("first_name")+" "+data.optString("last_name"),
                                    data.optString("email"), data.optString("mobile_number"));
                            finish();
                        }else{
                            Toast.makeText(LoginActivity.this, ""+jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON, or has no data object, lands here and shows
                        // nothing.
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
