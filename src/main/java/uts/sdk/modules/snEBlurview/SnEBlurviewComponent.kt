/*
 * Builds a blurred native container for the uni-app tag registered below. NVLoad creates a
 * BlurView, points it at the activity's content frame, and applies RenderScript blur at radius
 * converted to a float. The companion's init registers the tag, component and element classes once
 * the companion is initialized.
 */
package uts.sdk.modules.snEBlurview

import android.widget.FrameLayout

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSContainer

open class SnEBlurviewComponent : UTSContainer<BlurView> {
	public constructor(proxy: PageProxy, componentData: IComponentData) : super(proxy, componentData)
	/**
	 * Read only when NVLoad builds the view, so the default 15 becomes a blur radius of 15.0f.
	 */
	open var radius: Number = 15

	override fun NVLoad(): BlurView {
		val view = BlurView(androidContext)
		val activity = UTSAndroid.getUniActivity()!!
		val decorView = activity.getWindow().getDecorView()
		// Blur whatever is drawn behind the view inside the activity's content root
		view.setupWith(decorView.findViewById<FrameLayout>(android.R.id.content)).setBlurAlgorithm(RenderScriptBlur(androidContext)).setBlurRadius(radius.toFloat())
		return (view)
	}

	companion object {
		var name = "sn-e-blurview"
		init {
			UniSDKEngine.registerUniComponent("sn-e-blurview", SnEBlurviewComponent::class.java, SnEBlurviewElement::class.java)
		}
	}

}
