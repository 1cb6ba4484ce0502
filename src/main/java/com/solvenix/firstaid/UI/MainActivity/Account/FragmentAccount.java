/*
 * Shows the account tab: a guest panel until a Firebase user is known, then a user panel with that
 * user's name, email and photo. Tapping the Google button launches Google sign-in under
 * RC_SIGN_IN; onActivityResult takes the returned account, firebaseAuthWithGoogle swaps its ID
 * token for a Firebase credential, and updateUI fills the user panel on success. Logout asks for
 * confirmation, signs out of Firebase and restores the guest panel. The remaining rows open
 * settings, support, about or a share chooser. initUI must run after view binding, and it sets
 * mAuth, which onStart reads.
 */
package com.solvenix.firstaid.UI.MainActivity.Account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.solvenix.firstaid.R;
import com.solvenix.firstaid.ui.about.AboutActivity;
import com.solvenix.firstaid.ui.settings.SettingsActivity;
import com.solvenix.firstaid.ui.support.SupportUsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentAccount extends Fragment implements FragmentAccountView {

    private static final String TAG = "Auth";
    /**
     * Tags the sign-in launch so onActivityResult can tell its result apart; results with any
     * other request code are ignored.
     */
    private final int RC_SIGN_IN = 1;
    /**
     * Host activity captured in initUI and used as the context for the sign-in client, toasts, the
     * logout dialog and every started intent; it stays null until onCreateView has run.
     */
    private Activity mActivity;
    private GoogleSignInClient mGoogleSignInClient;
    private FragmentAccountPresenter mFragmentAccountPresenter;
    /**
     * Assigned in initUI during onCreateView, which the fragment lifecycle runs before onStart
     * reads it.
     */
    private FirebaseAuth mAuth;

    @BindView(R.id.txt_userName) TextView txt_userName;
    @BindView(R.id.txt_userEmail) TextView txt_userEmail;
    @BindView(R.id.img_profile) CircleImageView img_profile;
    @BindView(R.id.img_arrow) ImageView img_arrow;

    @BindView(R.id.cl_user) ConstraintLayout cl_user;
    @BindView(R.id.cl_guest) ConstraintLayout cl_guest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        // Binding must run before initUI, which touches the bound views.
        ButterKnife.bind(this, view);

        initUI();

        return view;
    }

    private void initUI() {
        mActivity = getActivity();
        // Starting on the guest panel means no user details are shown until onStart or a completed
        // sign-in finds a user.
        cl_user.setVisibility(View.GONE);
        cl_guest.setVisibility(View.VISIBLE);

        // The ID token is requested because firebaseAuthWithGoogle builds its Firebase credential
        // from acct.getIdToken(), which carries a token only when one is asked for here.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);

        mAuth = FirebaseAuth.getInstance();

        // The presenter is given this fragment as its FragmentAccountView.
        mFragmentAccountPresenter = new FragmentAccountPresenterImpl(this);
        mFragmentAccountPresenter.getAccount();

        // A single flash of the arrow, starting one second after the tab is built.
        YoYo.with(Techniques.Flash)
                .delay(1000)
                .playOn(img_arrow);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Check if user is signed in (non-null) and update UI accordingly.
        FirebaseUser currentUser = mAuth.getCurrentUser();
        // A null user leaves the guest panel set in initUI.
        updateUI(currentUser);
    }

    /**
     * A sign-in that fails arrives as an ApiException and only logs and shows a toast; a null
     * account is skipped without any message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    firebaseAuthWithGoogle(account);
                }
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.e(TAG, "Google sign in failed", e);
                Toast.makeText(mActivity, "Google sign in failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The null second argument means only the Google ID token is used, with no access token. The
     * completion listener is scoped to mActivity, so it is dropped if the activity stops first. On
     * success the user is read back from mAuth, not from the task result.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(mActivity, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success");
                        FirebaseUser user = mAuth.getCurrentUser();
                        updateUI(user);
                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w(TAG, "signInWithCredential:failure", task.getException());
                        Toast.makeText(mActivity, "Authentication Failed.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.btn_google)
    void signIn_google(){
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @OnClick(R.id.img_logout)
    void img_logout(){
        // One listener serves both dialog buttons and tells them apart by the button constant in
        // which.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    FirebaseAuth.getInstance().signOut();
                    // The panels are switched here directly because updateUI returns early on a
                    // null user and would leave the user panel showing.
                    cl_user.setVisibility(View.GONE);
                    cl_guest.setVisibility(View.VISIBLE);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getString(R.string.attention))
                .setMessage(R.string.signout_app)
                .setPositiveButton(R.string.yes, dialogClickListener)
                .setNegativeButton(R.string.no, dialogClickListener)
                .show();


    }

    @OnClick(R.id.ln_settings)
    void ln_settings(){
        startActivity(new Intent(mActivity, SettingsActivity.class));
    }

    @OnClick(R.id.cv_support)
    void cv_support(){
        startActivity(new Intent(mActivity, SupportUsActivity.class));
    }

    @OnClick(R.id.ln_about)
    void ln_about(){
        startActivity(new Intent(mActivity, AboutActivity.class));
    }

    @OnClick(R.id.ln_share)
    void ln_share(){
        // Sends the share_body text with the app name as subject through a system chooser titled
        // share_via.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBodyText = getResources().getString(R.string.share_body) ;
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_via)));
    }


    /**
     * A null user returns before touching any view, so whichever panel is already visible stays.
     * Glide.with(this) ties the photo load to this fragment's lifecycle, and a null or failing
     * photo URL shows the round launcher icon instead.
     */
    private void updateUI(FirebaseUser user) {
        if (user == null){
            return;
        }
        cl_user.setVisibility(View.VISIBLE);
        cl_guest.setVisibility(View.GONE);

        txt_userName.setText(user.getDisplayName());
        txt_userEmail.setText(user.getEmail());
        Glide.with(this)
                .load(user.getPhotoUrl())
                .error(R.mipmap.ic_launcher_round)
                .into(img_profile);

    }

    @Override
    public void onGetAccount() {

    }

}
