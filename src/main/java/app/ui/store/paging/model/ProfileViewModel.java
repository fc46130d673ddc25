/*
 * Keeps one Profile for the screen. It starts as an empty nickname and bio, so getProfile returns
 * an object before any setProfile call. A change replaces the whole Profile, because its fields
 * are final.
 */
package app.ui.store.paging.model;

import androidx.lifecycle.ViewModel;

/** Holds the profile shown on the profile screen. */
public class ProfileViewModel extends ViewModel {

    private Profile profile = new Profile("", "");

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /** A user's nickname and short bio. */
    public static final class Profile {
        private final String nickname;
        private final String bio;

        public Profile(String nickname, String bio) {
            this.nickname = nickname;
            this.bio = bio;
        }

        public String getNickname() {
            return nickname;
        }

        public String getBio() {
            return bio;
        }
    }
}
