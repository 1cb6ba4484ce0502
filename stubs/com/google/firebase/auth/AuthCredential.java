// Stand-in for Firebase Auth (firebase-auth): a credential to sign in with; GoogleAuthProvider
// makes one from a Google ID token.
package com.google.firebase.auth;

public class AuthCredential {

    private final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    String getIdToken() {
        return idToken;
    }
}
