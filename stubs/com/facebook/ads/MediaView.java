// Stands in for the Facebook Audience Network's com.facebook.ads.MediaView (plain stand-in).
package com.facebook.ads;

public class MediaView {
}
