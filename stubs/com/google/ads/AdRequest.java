// Stand-in for the AdMob SDK: an empty request.
package com.google.ads;

public class AdRequest {
}
