// Stand-in for Firebase Auth (firebase-auth): keeps the signed-in user in process. Signing in
// with a Google credential reads the account's name, email and picture from the claims of its
// ID token (a JWT); the task completes on the main thread. No user until then.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String MALFORMED = "The supplied auth credential is malformed or has expired.";

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Test hook: no signed-in user, as on a fresh install. */
    public static void clearForTest() {
        INSTANCE.currentUser = null;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.call(() -> {
            currentUser = userFromIdToken(credential.getIdToken());
            return new AuthResult();
        });
    }

    public void signOut() {
        currentUser = null;
    }

    private static FirebaseUser userFromIdToken(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException(MALFORMED);
        }
        try {
            byte[] payload = Base64.getUrlDecoder().decode(parts[1]);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            String picture = claims.optString("picture", null);
            return new FirebaseUser(claims.optString("name", null), claims.optString("email", null),
                    picture == null ? null : Uri.parse(picture));
        } catch (IllegalArgumentException | JSONException e) {
            throw new IllegalArgumentException(MALFORMED, e);
        }
    }
}
