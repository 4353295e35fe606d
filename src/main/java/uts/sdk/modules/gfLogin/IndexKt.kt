package uts.sdk.modules.gfLogin
