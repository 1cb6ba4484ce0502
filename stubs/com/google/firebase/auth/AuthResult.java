// Stand-in for Firebase Auth (firebase-auth): what a successful sign-in task carries; the app
// reads the user from FirebaseAuth instead.
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
