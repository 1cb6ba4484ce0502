package com.solvenix.firstaid.Network.Model;

/**
 * One slider entry of the older home screen, as the slider API returns it.
 */
public class Slider {

    private String img;

    public String getImg() {
        return img;
    }
}
