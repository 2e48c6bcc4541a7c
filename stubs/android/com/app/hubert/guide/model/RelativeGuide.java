// Stand-in for NewbieGuide (com.app.hubert.guide): a layout placed beside a highlight; the app
// always passes none.
package com.app.hubert.guide.model;

public class RelativeGuide {
}
