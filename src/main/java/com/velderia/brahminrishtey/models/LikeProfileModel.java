/*
 * Immutable holder of seven string values for one profile; the constructor stores each reference
 * and the getters return them unchanged, with no validation.
 */
package com.velderia.brahminrishtey.models;

/**
 * One like the signed-in member received, with its status: Pending, Accepted or Declined.
 */
public class LikeProfileModel {
    private final String profileId;
    private final String profileImage;
    private final String name;
    private final String gender;
    private final String dob;
    private final String details;
    private final String likeStatus;

    /**
     * Parameters are all String and matched by position only; a null argument is stored and handed
     * back by its getter as null.
     */
    public LikeProfileModel(String profileId, String profileImage, String name, String gender, String dob,
                            String details, String likeStatus) {
        this.profileId = profileId;
        this.profileImage = profileImage;
        this.name = name;
        this.gender = gender;
        this.dob = dob;
        this.details = details;
        this.likeStatus = likeStatus;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getDetails() {
        return details;
    }

    /**
     * The status text is returned as received; nothing here checks it against any set of values.
     */
    public String getLikeStatus() {
        return likeStatus;
    }
}
