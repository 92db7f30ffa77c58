/*
 * Immutable holder of eight string values for one profile; the constructor stores the references
 * and each getter returns its field as given, with no parsing, checks or defaults.
 */
package com.velderia.brahminrishtey.models;

/**
 * One row of the search results.
 */
public class DashProfileModel {
    private final String profileId;
    private final String profileImage;
    private final String name;
    private final String gender;
    private final String dob;
    private final String details;
    private final String likeStatus;
    private final String shortlistStatus;

    /**
     * All eight parameters are String, so only position tells them apart; passing name and gender
     * swapped compiles and is stored unnoticed, and a null is kept and returned by its getter.
     */
    public DashProfileModel(String profileId, String profileImage, String name, String gender, String dob,
                            String details, String likeStatus, String shortlistStatus) {
        this.profileId = profileId;
        this.profileImage = profileImage;
        this.name = name;
        this.gender = gender;
        this.dob = dob;
        this.details = details;
        this.likeStatus = likeStatus;
        this.shortlistStatus = shortlistStatus;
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

    /**
     * Returned as the raw string; nothing here parses it as a date.
     */
    public String getDob() {
        return dob;
    }

    public String getDetails() {
        return details;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public String getShortlistStatus() {
        return shortlistStatus;
    }
}
