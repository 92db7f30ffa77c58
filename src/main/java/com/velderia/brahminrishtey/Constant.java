/*
 * Builds the message members send when they share a profile.
 */
package com.velderia.brahminrishtey;

public class Constant {

    /**
     * Shared profile links. The manifest opens them in ProfileActivity, which reads the id that
     * follows this prefix.
     */
    public static final String PROFILE_LINK_PREFIX = "http://www.matrimony-site.example/members/profile/view/";

    /**
     * The name opens the first line and the second line is PROFILE_LINK_PREFIX with the id
     * appended, so id 42 makes it end in 42.
     */
    public static String generateProfileShareableText(int profileId, String name) {
        return "Have a look at " + name + "'s profile on Brahmin Rishtey:\n" + PROFILE_LINK_PREFIX + profileId;
    }
}
