package com.android.systemui.accessibility.accessibilitymenu

/** The accessibility menu's context for operations of the preferences API. */
class A11yMenuApiContext
