// Stand-in for the ironSource ad SDK, which no registry here serves: not the real SDK.
package com.ironsource.mediationsdk.logger;

/**
 * Why a banner failed to load; the screens only pass it along.
 */
public class IronSourceError {
}
