package com.android.settingslib.metadata.preferencesapi

import android.content.Context
import com.android.settingslib.metadata.ValidatedKeyParameters
import com.android.systemui.accessibility.accessibilitymenu.A11yMenuApiContext

/** What an operation on a preference runs with: the context, the API context and key parameters. */
class ApiOperationContext(
    val context: Context,
    val apiContext: A11yMenuApiContext,
    val keyParameters: ValidatedKeyParameters?,
)
