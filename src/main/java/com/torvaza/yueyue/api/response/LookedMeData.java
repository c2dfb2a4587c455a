package com.torvaza.yueyue.api.response;

/**
 * A page of the visitors of the user's profile: the same shape as the page of visited profiles.
 */
public class LookedMeData extends ILookedData {
}
