// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the error an ad reports.
package com.google.android.gms.ads;

public class AdError {
}
