// Stand-in for the ad banner: ads are not rebuilt here. It is a blank view, and LoadAd() only
// reports AdLoaded; nothing goes over the network and no real ad is shown.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobBanner extends VisibleComponent {
   public AdMobBanner(Form form) {
      super(form, new View(form));
   }

   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
   }
}
