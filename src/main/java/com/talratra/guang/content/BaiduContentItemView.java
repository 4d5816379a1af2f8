/*
 * Renders one feed entry as a card. setItemData copies a ContentItem into the view's string
 * fields, working out which image URLs to show, the duration, play-count and relative-time
 * strings, and the ad-only visibility and click listeners. It then calls refreshContent, which
 * pushes that state into the child views. applyStyle does not depend on the data; it recolors and
 * resizes text and the ad logo from a background color and a base font size. The child view fields
 * are filled once by initViews during construction, and ad link taps go through handleLinkClick to
 * openUrl, which launches an implicit Intent.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ContentItem;
import unnamed.ImageLoader3;
import unnamed.Logger2;
import unnamed.StringDecoder2;

/**
 * 百度联盟内容item视图
 */
public final class BaiduContentItemView extends RelativeLayout {
    /**
     * 1年是多少秒
     */
    public static final long SECONDS_PER_YEAR = TimeUnit.DAYS.toSeconds(365);
    /**
     * 1月是多少秒
     */
    public static final long SECONDS_PER_MONTH = TimeUnit.DAYS.toSeconds(30);
    /**
     * 1天是多少秒
     */
    public static final long SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1);
    /**
     * 1小时是多少秒
     */
    public static final long SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1);
    /**
     * 1分钟是多少秒
     */
    public static final long SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);
    /**
     * 根容器
     */
    public View rootView;
    /**
     * 标题
     */
    public TextView topText;
    /**
     * 左边图片
     */
    public ImageView leftImage;
    /**
     * 中间图片
     */
    public ImageView midImage;
    /**
     * 右边图片
     */
    public ImageView rightImage;
    /**
     * 大图
     */
    public ImageView bigImage;
    /**
     * 视频播放图标
     */
    public ImageView videoPlayIcon;
    /**
     * 视频播放时长
     */
    public TextView videoDurationText;
    /**
     * 底部布局
     */
    public View bottomLayout;
    /**
     * 标签
     */
    public TextView labelText;
    /**
     * 解释语（作者）
     */
    public TextView explainText;
    /**
     * 广告logo
     */
    public ImageView adLogo;
    /**
     * 第二个解释语
     */
    public TextView explainText2;
    /**
     * app信息布局
     */
    public View appDownloadLayout;
    /**
     * app名称文本
     */
    public TextView appNameText;
    /**
     * app版本名称文本
     */
    public TextView appVersionText;
    /**
     * app隐私协议链接
     */
    public TextView privacyLinkText;
    /**
     * app权限列表链接
     */
    public TextView permissionLinkText;
    /**
     * app发布者公司
     */
    public TextView appPublisherText;
    /**
     * 标题
     */
    public String title;
    /**
     * 标签
     */
    public String label;
    /**
     * 作者
     */
    public String author;
    /**
     * 信息类型：INFO、VIDEO、IMAGE、Ad
     */
    public InfoType infoType;
    /**
     * 第一张图片
     */
    public String firstImageUrl;
    /**
     * 第二张图片
     */
    public String secondImageUrl;
    /**
     * 第三张图片
     */
    public String thirdImageUrl;
    /**
     * 第二个解释语的文本：资讯、图集为更新时间，视频为播放次数
     */
    public String updateTimeText;
    /**
     * 视频时长字符串
     */
    public String videoDurationString;

    /**
     * Code-created views pass null attributes here, and they reach the three-argument constructor
     * with a zero default style.
     */
    public BaiduContentItemView(Context context) {
        this(context, null);
    }

    public BaiduContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaiduContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation runs inside construction, so the child view fields are set before any caller
        // can reach setItemData or applyStyle.
        initViews(context);
    }

    /**
     * 初始化控件
     */
    public final void initViews(Context context) {
        // The service name is decoded at runtime, and the cast assumes the returned service is a
        // LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder2.decodeString(""));
        // With attachToRoot true, the layout's children are added under this view and inflate
        // returns the root, so rootView refers to this RelativeLayout itself.
        this.rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);

        // Each lookup returns null if the layout lacks that id. setTextOrHide and loadImage
        // tolerate a null view, but the direct setVisibility, listener and style calls elsewhere
        // in this class do not.
        this.topText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);

        this.leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        this.midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        this.rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);

        this.bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);

        this.videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        this.videoDurationText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);

        this.bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        this.labelText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        this.explainText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        this.adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        this.explainText2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

        this.appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        this.appNameText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        this.appVersionText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        this.privacyLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        this.permissionLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        this.appPublisherText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    /**
     * 设置item的数据，设置这个数据后即可更新item的UI
     */
    public void setItemData(ContentItem item) {
        // A null item is ignored, so the card keeps showing whatever data it had before.
        if (item == null) return;
        this.infoType = item.getInfoType();
        this.title = item.getTitle();
        this.label = item.getLabel();
        // The duration string is computed for every item type, but refreshContent only shows it in
        // video mode.
        this.videoDurationString = formatDuration(item.getVideoDuration());

        // 分离出第一第二第三张图
        List<String> imageUrlList = item.getImageUrls();
        List<String> thumbnailList = item.getThumbnails();
        // Thumbnails win over image URLs, but only when a list holds one to three entries. For
        // example, four thumbnails plus two image URLs falls through to the image URL pair. The
        // unused slots are set to empty strings, which refreshContent treats as absent.
        if (thumbnailList != null && thumbnailList.size() == 1) {
            this.firstImageUrl = thumbnailList.get(0);
            this.secondImageUrl = "";
            this.thirdImageUrl = "";
        } else if (thumbnailList != null && thumbnailList.size() == 2) {
            this.firstImageUrl = thumbnailList.get(0);
            this.secondImageUrl = thumbnailList.get(1);
            this.thirdImageUrl = "";
        } else if (thumbnailList != null && thumbnailList.size() == 3) {
            this.firstImageUrl = thumbnailList.get(0);
            this.secondImageUrl = thumbnailList.get(1);
            this.thirdImageUrl = thumbnailList.get(2);
        } else if (imageUrlList != null && imageUrlList.size() == 1) {
            this.firstImageUrl = imageUrlList.get(0);
            this.secondImageUrl = "";
            this.thirdImageUrl = "";
        } else if (imageUrlList != null && imageUrlList.size() == 2) {
            this.firstImageUrl = imageUrlList.get(0);
            this.secondImageUrl = imageUrlList.get(1);
            this.thirdImageUrl = "";
        } else if (imageUrlList != null && imageUrlList.size() == 3) {
            this.firstImageUrl = imageUrlList.get(0);
            this.secondImageUrl = imageUrlList.get(1);
            this.thirdImageUrl = imageUrlList.get(2);
        } else {
            // When neither list has one to three entries, the single image URL is used; if it is
            // empty or null, loadImage later hides the big image.
            this.firstImageUrl = item.getImageUrl();
            this.secondImageUrl = "";
            this.thirdImageUrl = "";
        }

        // The ad branch turns on the logo and its listeners. The else branch turns them back off,
        // so a view that earlier showed an ad does not keep ad behavior when it is reused for
        // normal content.
        if (this.infoType == InfoType.Ad) {
            // 广告布局
            String adAuthor = item.getAppName();
            // An empty or null app name is replaced by a decoded default, so the author line of an
            // ad is never hidden for lack of a name.
            this.author = TextUtils.isEmpty(adAuthor) ? StringDecoder2.decodeString("") : adAuthor;
            // For ads, the second explain line holds a decoded constant instead of a time or a
            // count.
            this.updateTimeText = StringDecoder2.decodeString("");

            adLogo.setVisibility(VISIBLE);
            adLogo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the logo and the second explain line open decoded constant links
                    // through the shared static helper.
                    handleLinkClick(BaiduContentItemView.this, StringDecoder2.decodeString(""));
                }
            });

            explainText2.setClickable(true);
            explainText2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleLinkClick(BaiduContentItemView.this, StringDecoder2.decodeString(""));
                }
            });

            // App-download ads swap the normal bottom bar for the app info block; the two layouts
            // are always set to opposite visibilities.
            bottomLayout.setVisibility(item.isAppDownload() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(item.isAppDownload() ? VISIBLE : GONE);
            appNameText.setText(item.getAppName());
            // The version text is a decoded prefix followed by the version value, and String
            // concatenation turns a null version into the text null.
            appVersionText.setText(StringDecoder2.decodeString("") + item.getAppVersion());
            appPublisherText.setText(item.getAppPublisher());
            privacyLinkText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the item, so the privacy URL is read when the user
                    // taps, not when the data is set.
                    handleLinkClick(BaiduContentItemView.this, item.getAppPrivacyUrl());
                }
            });
            permissionLinkText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleLinkClick(BaiduContentItemView.this, item.getAppPermissionUrl());
                }
            });
        } else {
            // These resets undo every ad-only change made in the other branch, including removing
            // the listener before making the second explain line non-clickable.
            bottomLayout.setVisibility(VISIBLE);
            appDownloadLayout.setVisibility(GONE);
            adLogo.setVisibility(GONE);
            explainText2.setOnClickListener(null);
            explainText2.setClickable(false);
            // 非广告布局
            if (infoType == InfoType.INFO || infoType == InfoType.IMAGE) {
                this.author = item.getAuthor();
                // For articles and image sets, the second explain line shows the update time
                // converted into a relative description.
                this.updateTimeText = formatRelativeTime(item.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                this.author = item.getAuthor();
                // For videos, the same line shows the play count instead of a time.
                this.updateTimeText = formatCount(item.getPlayCount());
            }
        }
        // 开始更新
        refreshContent();
    }

    /**
     * 刷新内容
     */
    public final void refreshContent() {
        // Video mode controls both the play icon and the duration text.
        boolean videoMode = InfoType.VIDEO == this.infoType;
        // top text
        setTextOrHide(topText, this.title);

        // 图片，第二、第三张图片都有时按小图显示，否则按大图显示
        if (!TextUtils.isEmpty(this.secondImageUrl) && !TextUtils.isEmpty(this.thirdImageUrl)) {
            // Three small images are used only when the second and third URLs are both non-empty.
            // With two thumbnails the third URL is empty, so only the first URL is shown, in the
            // big image.
            loadImage(leftImage, this.firstImageUrl);
            loadImage(midImage, this.secondImageUrl);
            loadImage(rightImage, this.thirdImageUrl);
            bigImage.setVisibility(GONE);
        } else {
            leftImage.setVisibility(GONE);
            midImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
            loadImage(bigImage, this.firstImageUrl);
        }

        // video play icon
        videoPlayIcon.setVisibility(videoMode ? VISIBLE : GONE);

        // video duration
        videoDurationText.setVisibility(videoMode ? VISIBLE : GONE);
        // The text is set even when the view is hidden, so it is already correct if the visibility
        // changes later.
        videoDurationText.setText(this.videoDurationString);

        // label
        setTextOrHide(labelText, this.label);

        // explain 1
        setTextOrHide(explainText, this.author);

        // explain 2
        setTextOrHide(explainText2, this.updateTimeText);
    }

    /**
     * A static entry point used by the anonymous click listeners; it simply forwards to the given
     * view's openUrl.
     */
    public static void handleLinkClick(BaiduContentItemView itemView, String linkUrl) {
        itemView.openUrl(linkUrl);
    }

    /**
     * 设置文本view，如果文本为空则隐藏view
     */
    public final void setTextOrHide(TextView textView, String text) {
        if (textView == null) return;

        // Both null and empty text hide the view, so an absent field collapses instead of leaving
        // a blank line.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * 刷新样式
     */
    public void applyStyle(int bgColor, int fontSize) {
        int defTitleTextColor = Color.parseColor(StringDecoder2.decodeString(""));
        // The check is exact integer equality with opaque white. Any other color, including white
        // with partial alpha, gets the decoded color for both the title and the body text.
        int titleTextColor = bgColor == Color.WHITE ? Color.BLACK : defTitleTextColor;
        int bodyTextColor = bgColor == Color.WHITE ? Color.GRAY : defTitleTextColor;

        // 设置背景色
        rootView.setBackgroundColor(bgColor);

        // 标题
        this.topText.setTextColor(titleTextColor);
        this.topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // 底部布局
        this.bottomLayout.setBackgroundColor(bgColor);
        this.explainText.setTextColor(bodyTextColor);
        // Secondary text is four sp smaller and the label six sp smaller than the title. For
        // example, a base of 18 gives 14 sp explain text and a 12 sp label.
        this.explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);
        this.explainText2.setTextColor(bodyTextColor);
        this.explainText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

        // app布局
        this.appDownloadLayout.setBackgroundColor(bgColor);
        this.appNameText.setTextColor(titleTextColor);
        this.appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.appVersionText.setTextColor(titleTextColor);
        this.appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.privacyLinkText.setTextColor(titleTextColor);
        this.privacyLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.permissionLinkText.setTextColor(titleTextColor);
        this.permissionLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.appPublisherText.setTextColor(titleTextColor);
        this.appPublisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // label
        this.labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 6);

        // 广告logo
        switch (fontSize) {
            // Only the sizes 13, 18 and 23 rescale the logo, to 0.7, 1 and 1.5 times its size. Any
            // other size leaves the previous scale in place.
            case 13: {
                adLogo.setScaleX(0.7f);
                adLogo.setScaleY(0.7f);
            }
            break;

            case 18: {
                adLogo.setScaleX(1f);
                adLogo.setScaleY(1f);
            }
            break;

            case 23: {
                adLogo.setScaleX(1.5f);
                adLogo.setScaleY(1.5f);
            }
            break;
        }
    }

    /**
     * 加载图片
     */
    public final void loadImage(ImageView imageView, String url) {
        // An empty or null URL hides the view instead of starting a load, which is how the unused
        // image slots disappear.
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            // The image request is tied to the target view and loads the URL into it.
            ImageLoader3.with(imageView)
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * 将秒数转换为视频时长字符串（分钟、秒）
     */
    public final String formatDuration(int seconds) {
        // The seconds are split into whole minutes and remaining seconds before formatting, so 125
        // seconds gives minute 2 and second 5. Both values fill a decoded format pattern.
        final int second = seconds % 60;
        final int minute = seconds / 60;
        return String.format(Locale.getDefault(), StringDecoder2.decodeString(""), minute, second);
    }

    /**
     * 转换播放次数字符串
     */
    public final String formatCount(int count) {
        // The result always starts with a decoded prefix, whichever branch runs after it.
        StringBuilder builder = new StringBuilder(StringDecoder2.decodeString(""));
        if (count < 0) {
            // Negative counts are shown as zero.
            builder.append(0);
        } else if (count < 10000) {
            builder.append(count);
        } else {
            // Counts of 10000 and above are shown in units of 10000, with at most one extra digit.
            // For example, 12345 gives 1, then the remainder 2345 yields the digit 2 after a
            // decoded separator, and a decoded suffix ends the string.
            builder.append(count / 10000); // 整数位
            int remainder = count % 10000;
            // An exact multiple such as 20000 has a remainder of 0, so it skips the separator and
            // the digit and gives just 2 followed by the suffix.
            if (remainder > 0) {
                builder.append(StringDecoder2.decodeString(""));
                builder.append(remainder / 1000); // 小数位
            }
            builder.append(StringDecoder2.decodeString(""));
        }
        return builder.toString();
    }

    /**
     * 将时间字符串转换为相对当前时间的描述
     */
    public final String formatRelativeTime(String input) {
        // The input is parsed with a decoded pattern under Locale.US, so parsing does not depend
        // on the device language.
        final String pattern = StringDecoder2.decodeString("");
        try {
            // 格式化输入的时间为时间戳，ms
            Date date = new SimpleDateFormat(pattern, Locale.US).parse(input);
            // A failed parse, a future time or any thrown error all return the original input
            // unchanged, so the caller always gets something to display.
            if (date == null) return input;
            long targetMs = date.getTime();
            // 当前时间戳，ms
            long currentMs = System.currentTimeMillis();
            if (currentMs < targetMs) return input;
            // The age is truncated to whole seconds before it is compared with the thresholds.
            long seconds = (currentMs - targetMs) / 1000;
            // The thresholds are checked from smallest to largest, and each returns the whole
            // count of the unit below the next threshold followed by a decoded suffix. For
            // example, an age of 90000 seconds passes the day check, stays under 30 days, and
            // gives 90000 / 86400 = 1.
            if (seconds < SECONDS_PER_MINUTE) return StringDecoder2.decodeString("");
            if (seconds < SECONDS_PER_HOUR) {
                return ((int) (seconds / SECONDS_PER_MINUTE)) + StringDecoder2.decodeString("");
            }
            if (seconds < SECONDS_PER_DAY) {
                return ((int) (seconds / SECONDS_PER_HOUR)) + StringDecoder2.decodeString("");
            }
            if (seconds < SECONDS_PER_MONTH) {
                return ((int) (seconds / SECONDS_PER_DAY)) + StringDecoder2.decodeString("");
            }
            if (seconds < SECONDS_PER_YEAR) {
                // Months are counted as 30 days and years as 365 days, so an age of 400 days
                // passes the year check and reports 1.
                return ((int) (seconds / SECONDS_PER_MONTH)) + StringDecoder2.decodeString("");
            }
            return ((int) (seconds / SECONDS_PER_YEAR)) + StringDecoder2.decodeString("");
        } catch (Throwable ignored) {
        }
        return input;
    }

    /**
     * 打开Url
     */
    public final void openUrl(String url) {
        // The Intent carries the parsed URL as its data and a decoded action. No component is
        // named, so the system picks which activity handles it.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder2.decodeString(""));
            getContext().startActivity(intent);
        } catch (Throwable throwable) {
            // Any failure to parse the URL or start the activity is only logged, so a tapped link
            // never crashes the view.
            Logger2.logError(throwable);
        }
    }
}
