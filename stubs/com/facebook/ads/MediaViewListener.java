// Stands in for the Facebook Audience Network's com.facebook.ads.MediaViewListener (plain stand-in).
package com.facebook.ads;

public interface MediaViewListener {
}
