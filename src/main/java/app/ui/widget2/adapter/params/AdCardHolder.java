/*
 * Binds banner carousel pages to images: the banner library hands each page's holder and
 * BannerEntity to onBindView, which loads the entity's img value into the holder's ImageView with
 * Glide. The list given to the constructor goes to the superclass and is also kept as items.
 */
package app.ui.widget2.adapter.params;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import app.ui.entity.BannerEntity;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 定义一个扩展自BannerImageAdapter的类，用于展示轮播图片
public final class AdCardHolder extends BannerImageAdapter {

    // 存储轮播数据的列表
    public final List<BannerEntity> items;

    // 构造函数，初始化轮播数据列表
    public AdCardHolder(List list) {
        super(list);
        items = list;
    }

    // 重写onBindView方法，将数据绑定到视图上
    @Override
    public void onBindView(Object viewHolder, Object data, int position, int size) {
        // 将viewHolder和data转换为具体的类型
        BannerImageHolder holder = (BannerImageHolder) viewHolder;
        BannerEntity entity = (BannerEntity) data;

        // 获取holder中的imageView
        ImageView imageView = holder.imageView;
        // A holder without an ImageView is left untouched.
        if (imageView != null) {
            // 使用ImageLoader加载图片
            RequestManager requestManager = Glide.with(imageView);
            Intrinsics.checkNotNullExpressionValue(requestManager, "with(this)");
            // A null entity passes a null model to Glide rather than reading img; otherwise the
            // int img is boxed to an Integer model.
            requestManager.load(entity == null ? null : Integer.valueOf(entity.img)).into(imageView);
        }
    }
}
