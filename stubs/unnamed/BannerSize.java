package unnamed;

/**
 * Stand-in for the ad service's banner sizes; the ad service is not rebuilt.
 */
public enum BannerSize {
    DEFAULT,
    STANDARD
}
