/*
 * Collects a user's religious registration details (gotra, mother tongue, time and place of birth,
 * zodiac, manglik status and nakshatra) and sends them to the server. On creation it requests the
 * option lists from the server. The picker fields open searchable dialogs over those lists, and
 * the time field opens a time picker. Every text change in the seven fields reruns validation,
 * which recolours the submit button and sets a flag. The button's click handler reads that flag
 * and either sends the update or shows a toast naming the first missing field. A reply with code
 * 200 opens the contact information screen and closes this one.
 */
package com.velderia.brahminrishtey.registration;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velderia.brahminrishtey.DialogHandler;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.Repository;
import com.velderia.brahminrishtey.SingleItem;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.Utils;
import com.velderia.brahminrishtey.databinding.ActivityRegistrationReligiousInformationBinding;
import com.velderia.brahminrishtey.retrofit.ApiClient;
import com.velderia.brahminrishtey.retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationReligiousInformation extends AppCompatActivity {

    ActivityRegistrationReligiousInformationBinding binding;
    ApiInterface apiInterface;
    /**
     * Option lists for the picker dialogs. They start empty and are refilled only by
     * getReligiousData when the server replies with code 200, so a picker opened before that reply
     * is handed an empty list.
     */
    List<SingleItem> gotra_list = new ArrayList<>(),
            subcaste_list = new ArrayList<>(),
            mother_t_list = new ArrayList<>(),
            zodiac_list = new ArrayList<>(),
            manglik_list = new ArrayList<>(),
            nakshatra_list = new ArrayList<>();

    /**
     * Mirrors the last result of areEntriesValid. It starts false and changes only when a watched
     * field's text changes, so tapping the button before any edit shows the error toast.
     */
    private boolean isCreateAccountButtonEnable = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RegistrationReligiousInformation.this, R.layout.activity_registration_religious_information);
        // Must be assigned before getReligiousData on the next line, which enqueues its call
        // through this interface.
        apiInterface = ApiClient.getCient().create(ApiInterface.class);
        getReligiousData();

        // Choosing an item writes only its name into the field; the item's id is dropped. The text
        // watcher attached below sees the new text and revalidates.
        binding.motherTongueEdittext.setOnClickListener(v -> DialogHandler.createDialogWithSearch(RegistrationReligiousInformation.this, mother_t_list, "Mother Tongue", (item, index) -> {
            binding.motherTongueEdittext.setText(((SingleItem) item).getName());
        }));

        binding.zodiacEdittext.setOnClickListener(v -> DialogHandler.createDialogWithSearch(RegistrationReligiousInformation.this, zodiac_list, "Zodiac", (item, index) -> {
            binding.zodiacEdittext.setText(((SingleItem) item).getName());
        }));

        binding.manglikEdittext.setOnClickListener(v -> DialogHandler.createDialogWithSearch(RegistrationReligiousInformation.this, manglik_list, "Manglik", (item, index) -> {
            binding.manglikEdittext.setText(((SingleItem) item).getName());
        }));

        binding.nakshatraEdittext.setOnClickListener(v -> DialogHandler.createDialogWithSearch(RegistrationReligiousInformation.this, nakshatra_list, "Nakshatra", (item, index) -> {
            binding.nakshatraEdittext.setText(((SingleItem) item).getName());
        }));

        // The dialog opens at 10:00 in 24-hour mode. The chosen value is the only way this field's
        // text is set here.
        binding.timeOfBirthEdittext.setOnClickListener(v -> {
            new TimePickerDialog(RegistrationReligiousInformation.this, TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                    // The hour is 0–23, since the dialog opens in 24-hour mode at 10:00. Both parts
                    // are padded to two digits, so 9 and 5 give "09:05".
                    binding.timeOfBirthEdittext.setText(String.format(Locale.getDefault(), "%s:%s", Repository.toTwoDigits(hourOfDay), Repository.toTwoDigits(minute)));
                }
            }, 10, 0, true).show();
        });

        // One watcher is shared by all seven fields, and only afterTextChanged does anything. Any
        // edit, typed or set by a picker, therefore re-checks the whole form.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                handleCreateAccountButtonState();
            }
        };
        CompoundButton.OnCheckedChangeListener checkedChangeListener = (compoundButton, b) -> handleCreateAccountButtonState();
        binding.gotraEdittext.addTextChangedListener(textWatcher);
        binding.motherTongueEdittext.addTextChangedListener(textWatcher);
        binding.timeOfBirthEdittext.addTextChangedListener(textWatcher);
        binding.placeOfBirthEdittext.addTextChangedListener(textWatcher);
        binding.zodiacEdittext.addTextChangedListener(textWatcher);
        binding.manglikEdittext.addTextChangedListener(textWatcher);
        binding.nakshatraEdittext.addTextChangedListener(textWatcher);

        // The handler trusts the flag instead of validating again. The flag stays current because
        // every watched field revalidates on each change.
        binding.religiousBtn.setOnClickListener(view -> {
            Repository.hideKeyboard(RegistrationReligiousInformation.this);

            if (isCreateAccountButtonEnable) {
                updateData();
            } else {
                Toast.makeText(RegistrationReligiousInformation.this, "" + getEntryError(), Toast.LENGTH_LONG).show();
            }
        });

        binding.backBtn.setOnClickListener(view -> finish());


    }

    /**
     * Keeps the button's look and the flag in step: the oval background always goes with true, and
     * the gray background always goes with false.
     */
    private void handleCreateAccountButtonState() {
        if (areEntriesValid()) {
            binding.religiousBtn.setBackgroundResource(R.drawable.ripple_effect_btn_oval);
            isCreateAccountButtonEnable = true;

        } else {
            binding.religiousBtn.setBackgroundResource(R.drawable.ripple_effect_btn_gray);
            isCreateAccountButtonEnable = false;
        }
    }

    /**
     * Gotra and place of birth are typed free text, so they count as missing when empty after
     * trimming. The picker fields count as missing when Repository.toNullString returns null for
     * them. The first missing field in the checked order makes the result false.
     */
    private boolean areEntriesValid() {

        String gotra = "" + binding.gotraEdittext.getText().toString().trim();
        String mother_tongue = Repository.toNullString(binding.motherTongueEdittext);
        String tob = Repository.toNullString(binding.timeOfBirthEdittext);
        String pob = "" + binding.placeOfBirthEdittext.getText().toString().trim();
        String zodiac = Repository.toNullString(binding.zodiacEdittext);
        String manglik = Repository.toNullString(binding.manglikEdittext);
        String nakshatra = Repository.toNullString(binding.nakshatraEdittext);

        if (Utils.isEmpty(gotra)) {
            return false;
        } else if (mother_tongue == null) {
            return false;
        } else if (tob == null) {
            return false;
        } else if (Utils.isEmpty(pob)) {
            return false;
        } else if (zodiac == null) {
            return false;
        } else if (manglik == null) {
            return false;
        } else return nakshatra != null;
    }

    /**
     * Checks the fields in the same order as areEntriesValid, so the message names the same first
     * failing field. It returns an empty string only when every field passes, and the click
     * handler calls it only when the flag is false.
     */
    private String getEntryError() {
        String gotra = "" + binding.gotraEdittext.getText().toString().trim();
        String mother_tongue = Repository.toNullString(binding.motherTongueEdittext);
        String tob = Repository.toNullString(binding.timeOfBirthEdittext);
        String pob = "" + binding.placeOfBirthEdittext.getText().toString().trim();
        String zodiac = Repository.toNullString(binding.zodiacEdittext);
        String manglik = Repository.toNullString(binding.manglikEdittext);
        String nakshatra = Repository.toNullString(binding.nakshatraEdittext);

        if (Utils.isEmpty(gotra)) {
            return "Gotra can't be empty";
        } else if (mother_tongue == null) {
            return "Mother tongue is not selected";
        } else if (tob == null) {
            return "TOB is not selected";
        } else if (Utils.isEmpty(pob)) {
            return "POB can't be empty";
        } else if (zodiac == null) {
            return "Zodiac is not selected";
        } else if (manglik == null) {
            return "Manglik is not selected";
        } else if (nakshatra == null) {
            return "Nakshatra is not selected";
        }

        return "";

    }


    /**
     * The request is sent once, from onCreate, with no retry. A failure is only logged, and the
     * lists keep whatever they held before.
     */
    private void getReligiousData() {
        apiInterface.getRiData(getString(R.string.key)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    Log.e("ReligiousData", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // optInt gives 0 when "code" is absent or not a number, so such a reply is
                        // treated like any non-200 code and leaves all lists untouched.
                        int code = jsonObject.optInt("code");

                        if (code == 200) {
                            // Each list is cleared just before its array is read. If a key is
                            // missing, getJSONArray throws into the catch below. For example, a
                            // reply without "zodiacs" refills gotras and mother tongues, leaves
                            // the zodiac list cleared and empty, and does not reach manglik or
                            // nakshatra.
                            gotra_list.clear();
                            JSONArray gotra_array = jsonObject.getJSONArray("gotras");
                            for (int i = 0; i < gotra_array.length(); i++) {
                                JSONObject gotra = gotra_array.getJSONObject(i);
                                // Ids are read as strings and parsed to int. Names use optString,
                                // so an item without "name" gets an empty string.
                                SingleItem temp = new SingleItem(Integer.parseInt(gotra.optString("id")), gotra.optString("name"));
                                gotra_list.add(temp);
                            }

                            mother_t_list.clear();
                            JSONArray mother_t_array = jsonObject.getJSONArray("mother_tongues");
                            for (int i = 0; i < mother_t_array.length(); i++) {
                                JSONObject mother_t = mother_t_array.getJSONObject(i);
                                SingleItem temp = new SingleItem(Integer.parseInt(mother_t.optString("id")), mother_t.optString("name"));
                                mother_t_list.add(temp);
                            }

                            zodiac_list.clear();
                            JSONArray zodiacs_array = jsonObject.getJSONArray("zodiacs");
                            for (int i = 0; i < zodiacs_array.length(); i++) {
                                JSONObject zodiacs = zodiacs_array.getJSONObject(i);
                                SingleItem temp = new SingleItem(Integer.parseInt(zodiacs.optString("id")), zodiacs.optString("name"));
                                zodiac_list.add(temp);
                            }

                            manglik_list.clear();
                            JSONArray manglik_array = jsonObject.getJSONArray("manglik");
                            for (int i = 0; i < manglik_array.length(); i++) {
                                JSONObject manglik = manglik_array.getJSONObject(i);
                                SingleItem temp = new SingleItem(Integer.parseInt(manglik.optString("id")), manglik.optString("name"));
                                manglik_list.add(temp);
                            }

                            nakshatra_list.clear();
                            JSONArray nakshatra_array = jsonObject.getJSONArray("nakshatras");
                            for (int i = 0; i < nakshatra_array.length(); i++) {
                                JSONObject nakshatras = nakshatra_array.getJSONObject(i);
                                SingleItem temp = new SingleItem(Integer.parseInt(nakshatras.optString("id")), nakshatras.optString("name"));
                                nakshatra_list.add(temp);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("ReligiousData", t.toString());
            }
        });
    }


    /**
     * Sends the displayed names, not the ids of the chosen items.
     */
    private void updateData() {
        // Shown before the request is built. It is dismissed in every branch of both callbacks.
        final ProgressDialog progressDialog = Utils.showProgressDialog(RegistrationReligiousInformation.this, "Updating please wait...");
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_id", User.profileId());
            jsonObject.put("mother_tongue", binding.motherTongueEdittext.getText().toString());
            // The picker gives "HH:mm", and seconds are appended here, so "09:05" is sent as
            // "09:05:00".
            jsonObject.put("time_of_birth", binding.timeOfBirthEdittext.getText().toString() + ":00");
            jsonObject.put("place_of_birth", binding.placeOfBirthEdittext.getText().toString());
            jsonObject.put("gotra", binding.gotraEdittext.getText().toString());
            jsonObject.put("nakshatra", binding.nakshatraEdittext.getText().toString());
            jsonObject.put("zodiac", binding.zodiacEdittext.getText().toString());
            jsonObject.put("manglik_status", binding.manglikEdittext.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ReligiousUpdate", jsonObject.toString());
        apiInterface.riUpdate(getString(R.string.key), jsonObject.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissed first, so the dialog closes whatever the reply holds.
                progressDialog.dismiss();
                Log.e("ReligiousUpdate", "" + response.body());
                if (response.isSuccessful()) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response.body());
                        int code = jsonObject.optInt("code");
                        // Only code 200 advances. finish() removes this screen, so pressing back
                        // from contact information does not return here.
                        if (code == 200) {
                            Intent intent = new Intent(RegistrationReligiousInformation.this, RegistrationContactInformation.class);
                            startActivity(intent);
                            finish();
                        } else {
                            progressDialog.dismiss();
                            // Shows the server's "msg". optString gives an empty string when it is
                            // absent, so the toast may be blank.
                            Toast.makeText(RegistrationReligiousInformation.this, "" + jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(RegistrationReligiousInformation.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // A non-2xx HTTP status gets a generic message, and the body is not parsed.
                    Toast.makeText(RegistrationReligiousInformation.this, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                // Tells a network outage apart from other failures, so the user sees a connection
                // message only when the network check fails.
                if (Repository.isNetworkWorking(RegistrationReligiousInformation.this)) {
                    Toast.makeText(RegistrationReligiousInformation.this, "Something went wrong", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(RegistrationReligiousInformation.this, "It seems like your internet connection is not working", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
