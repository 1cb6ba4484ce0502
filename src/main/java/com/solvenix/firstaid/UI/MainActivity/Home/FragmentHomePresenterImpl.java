/*
 * Loads the slider list from the remote API with Retrofit and hands it to the view. getSlider
 * builds a Retrofit client on each call, creates the API service and enqueues the request
 * asynchronously. The callback passes the parsed list to the view. A failure is only logged, and
 * the view gets no call.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import android.util.Log;

import com.solvenix.firstaid.Network.ApiServiceInterface;
import com.solvenix.firstaid.Network.Model.Slider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FragmentHomePresenterImpl implements FragmentHomePresenter{

    private FragmentHomeView mFragmentHomeView;

    public FragmentHomePresenterImpl(FragmentHomeView fragmentHomeView) {
        this.mFragmentHomeView= fragmentHomeView;
    }

    @Override
    public void getSlider() {

        // Gson turns the JSON response body into a list of Slider objects.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.firstaidapp.example/firstaid/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiServiceInterface apiService = retrofit.create(ApiServiceInterface.class);
        Call<List<Slider>> call = apiService.getSlider();

        // On Android, Retrofit runs these callbacks on the main thread, so the view can touch its
        // widgets directly.
        call.enqueue(new Callback<List<Slider>> () {
            @Override
            public void onResponse(Call<List<Slider>> call, Response<List<Slider>> response) {
                // Retrofit returns a null body for responses that are not successful, and that
                // value goes to the view as it is.
                List<Slider> sliderList= response.body();
                mFragmentHomeView.onGetSlider(sliderList);
            }

            @Override
            public void onFailure(Call<List<Slider>> call, Throwable t) {
                // After a failure the view keeps its default image, since onGetSlider is not
                // called.
                Log.e("Slider", "Failed to download");
            }
        });
    }
}
