package app.ads.headline;

/** Show, click and close of the CSJ splash on screen under the name HeadlineAdapter imports: SplashAd2. */
public class HeadlineSplashListener extends SplashAd2 {

    public HeadlineSplashListener(SplashHolder holder) {
        super(holder);
    }
}
