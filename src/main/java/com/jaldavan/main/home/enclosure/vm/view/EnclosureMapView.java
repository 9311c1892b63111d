/*
 * Inflates a layout holding a Tencent map view and a location button into this FrameLayout.
 * Callers reach the map through getMapView and receive taps on the location button through
 * setClickListener. The class forwards no other calls to the map.
 */
package com.jaldavan.main.home.enclosure.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class EnclosureMapView extends FrameLayout implements MvmBaseView {

    private MapView mapView;
    private ImageView location;

    public EnclosureMapView(@NonNull Context context) {
        this(context,null);
    }

    public EnclosureMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EnclosureMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_enclosure_map,  this,true);
        mapView = inflate.findViewById(R.id.enclosure_map);
        location = inflate.findViewById(R.id.enclosure_location);
    }

    /**
     * The listener goes only to the location image and is silently dropped if the layout lacks it.
     */
    public void setClickListener(OnClickListener listener){
        if(location!=null){
            location.setOnClickListener(listener);
        }
    }

    public MapView getMapView() {
        return mapView;
    }

}
