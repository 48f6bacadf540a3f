package unnamed;

/**
 * Stand-in for the ad service's ad request; the ad service is not rebuilt, and a request carries
 * nothing.
 */
public class AdLoadRequest {

    public static class Builder {

        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
