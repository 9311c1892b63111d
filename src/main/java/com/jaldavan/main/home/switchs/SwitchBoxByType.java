/*
 * Picks an icon for an ImageView from a category code and a count, loading it with Glide, and
 * turns the same category code into a display label. Both static methods check code 1, then code
 * 2, and send every other value, including 0 and negatives, to the single-bottle case.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaldavan.main.R;

public class SwitchBoxByType {
    public static void setImage(Context context, int cate, int data, ImageView ivImg) {
        if (cate == 1){
            Glide.with(context).load(R.mipmap.ic_box).into(ivImg);
        }else if(cate == 2){
            // For category 2 the icon depends on the count: 0 and 1 share the bottle icon, 2
            // through 6 each have their own icon, and any other value falls to default. For
            // example, data 9 or -1 shows the "more" icon.
            switch (data){
                case 0:
                case 1:
                    Glide.with(context).load(R.mipmap.ic_bottle).into(ivImg);
                    break;
                case 2:
                    Glide.with(context).load(R.mipmap.ic_zu_2).into(ivImg);
                    break;
                case 3:
                    Glide.with(context).load(R.mipmap.ic_zu_3).into(ivImg);
                    break;
                case 4:
                    Glide.with(context).load(R.mipmap.ic_zu_4).into(ivImg);
                    break;
                case 5:
                    Glide.with(context).load(R.mipmap.ic_zu_5).into(ivImg);
                    break;
                case 6:
                    Glide.with(context).load(R.mipmap.ic_zu_6).into(ivImg);
                    break;
                default:
                    Glide.with(context).load(R.mipmap.ic_zu_more).into(ivImg);
                    break;
            }
        }else{
            Glide.with(context).load(R.mipmap.ic_bottle).into(ivImg);
        }
    }
    /**
     * Returns one of three fixed labels. Any code other than 1 or 2 gets the same label, so
     * unknown codes cannot be told apart from single bottles.
     */
    public static String getCate(int cate){
        if (cate == 1){
            return "整箱";
        }else if(cate == 2){
            return "组";
        }else{
            return "单瓶";
        }
    }
}
