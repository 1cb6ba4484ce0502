package com.solvenix.firstaid.Network;

import com.solvenix.firstaid.Network.Model.Slider;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit calls of the older home screen, relative to the base url its presenter sets.
 */
public interface ApiServiceInterface {

    @GET("slider")
    Call<List<Slider>> getSlider();
}
