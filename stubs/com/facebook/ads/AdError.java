// Stand-in for the Facebook Audience Network SDK's AdError: handed to onError, never raised here.
package com.facebook.ads;

public class AdError {
}
