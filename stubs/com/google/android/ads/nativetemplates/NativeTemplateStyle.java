// Stand-in for the Google native-ads templates (nativetemplates): the style a TemplateView
// applies. The app builds it with no settings, so it carries none.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
