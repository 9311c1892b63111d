/*
 * Gives typed access to the views of the activity_map_circle_polygon layout, including a MapView,
 * a title, and two selectable rows each paired with an ImageView. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The constructor assigns every field
 * exactly once from the arguments a subclass provides.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityMapCirclePolygonBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivCenter;

	@NonNull
	public final ImageView ivEleven;

	@NonNull
	public final ImageView ivTwentynine;

	@NonNull
	public final LinearLayout llBack;

	/**
	 * A RelativeLayout although its name starts with ll.
	 */
	@NonNull
	public final RelativeLayout llDelivery;

	@NonNull
	public final LinearLayout llEleven;

	@NonNull
	public final LinearLayout llTwentyNine;

	@NonNull
	public final LinearLayout lyContent;

	/**
	 * Only the reference is held here; nothing in this binding calls the MapView.
	 */
	@NonNull
	public final MapView map;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Arguments are ordered by field name, so ivEleven precedes ivTwentynine and llEleven precedes
	 * llTwentyNine; a subclass must keep that order.
	 */
	protected ActivityMapCirclePolygonBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivCenter, ImageView ivEleven, ImageView ivTwentynine,
			LinearLayout llBack, RelativeLayout llDelivery, LinearLayout llEleven,
			LinearLayout llTwentyNine, LinearLayout lyContent, MapView map, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCenter = ivCenter;
		this.ivEleven = ivEleven;
		this.ivTwentynine = ivTwentynine;
		this.llBack = llBack;
		this.llDelivery = llDelivery;
		this.llEleven = llEleven;
		this.llTwentyNine = llTwentyNine;
		this.lyContent = lyContent;
		this.map = map;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ActivityMapCirclePolygonBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, null unless the app registered one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMapCirclePolygonBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Binds to R.layout.activity_map_circle_polygon; attachToRoot decides whether the inflated
		// tree joins root.
		return ViewDataBinding.<ActivityMapCirclePolygonBinding>inflateInternal(inflater, R.layout.activity_map_circle_polygon, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMapCirclePolygonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMapCirclePolygonBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the caller must place the returned root into a hierarchy.
		return ViewDataBinding.<ActivityMapCirclePolygonBinding>inflateInternal(inflater, R.layout.activity_map_circle_polygon, null, false, component);
	}

	@NonNull
	public static ActivityMapCirclePolygonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMapCirclePolygonBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The runtime creates the binding for this layout id, and the cast relies on it being this
		// type.
		return (ActivityMapCirclePolygonBinding)bind(component, view, R.layout.activity_map_circle_polygon);
	}
}
