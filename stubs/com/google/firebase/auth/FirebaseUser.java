// Stand-in for Firebase Auth (firebase-auth): the signed-in user, with the display name, email
// and photo of the Google account that signed in.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {

    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    FirebaseUser(String displayName, String email, Uri photoUrl) {
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
