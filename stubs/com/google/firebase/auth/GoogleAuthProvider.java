// Stand-in for Firebase Auth (firebase-auth): makes a credential from a Google sign-in. The
// account is read from the ID token alone; an access token adds nothing here.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
