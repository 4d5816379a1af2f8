package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求核心类
 * 负责广告位的完整请求生命周期管理
 */
public class AdCallback2 {

	public boolean cancelled2;
	public int loadCount;
	public AdCallback configProvider;
	public String positionKey;
	public String logTag;
	public volatile boolean destroyed;
	public LoaderNode activeRequest;
	public AdCache adCache;
	public boolean isPaused;
	public StringBuilder logBuilder;
	public boolean mPaused;
	public List<AdListener> callbacks = new CopyOnWriteArrayList<>();
	public final AtomicBoolean released = new AtomicBoolean();
	public int flags = 0;
	public AdLoader currentLoader = null;
	public Context context;
	public final Handler mainHandler;
	public final String adPosKey;
	public CompositeAdListener adConfig2;
	public String extraParam;
	public final AdFallback loadCallback;

	public boolean isFlag128() {
		return hasFlag(128);
	}

	public void restartLoad() {
		this.resetSequence();
		this.addFlag(32);
		this.startLoad();
	}

	public boolean isFlag1() {
		return hasFlag(1);
	}

	public FallbackState getFallbackState() {
		return this.loadCallback.getState();
	}

	/**
	 * 调试模式下累积日志，非调试模式直接返回固定文本
	 */
	public String appendLog(String message) {
		if (!AppDebug.isDebug()) {
			return StringDecoder.decodeString("");
		}
		if (this.logBuilder == null) {
			this.logBuilder = new StringBuilder("");
		}
		this.logBuilder.append(message);
		this.logBuilder.append("\n");
		return this.logBuilder.toString();
	}

	public String getPositionKey() {
		return this.positionKey;
	}

	public boolean getPaused() {
		return this.mPaused;
	}

	public boolean isReady() {
		return this.released.get();
	}

	public boolean isFlag256() {
		return hasFlag(256);
	}

	public void show(Activity activity, int mode, CompositeAdListener listener) {
		if (listener != null) {
			this.adConfig2 = listener;
		}
		AdCallback2 self = this;
		ThreadUtil.runOnMain(() -> self.showInternal(activity, mode));
	}

	public LoaderNode getActiveRequest() {
		return this.activeRequest;
	}

	public String getCounterKey(String key) {
		return this.getCounter(key).getKey();
	}

	/**
	 * 统计加载链长度，链为空时按 1 计
	 */
	public int getChainLength() {
		LoaderNode node = this.activeRequest;
		if (node instanceof WrappedLoaderNode) {
			node = ((WrappedLoaderNode) node)
					.getInner();
		}
		int count = 0;
		if (node == null) {
			count = 1;
		}
		while (node != null) {
			node = node.getNext();
			count++;
		}
		return count;
	}

	public AdInfo getShownAdInfo() {
		AdLoader loader = this.getShownLoader();
		if (loader != null) {
			return loader.getAdInfo();
		}
		return null;
	}

	public void putToCache(String key, AdLoader loader) {
		this.getCacheManager().putLoader(key, loader);
	}

	public final AdLoader getFirstLoader() {
		return this.getLoaders()[0];
	}

	@Deprecated
	public void triggerFallback() {
		if (AppDebug.isDebug()) {
			Toast.makeText(this.context,
					StringDecoder.decodeString(""),
					0).show();
		}
		AdFallback fallback = this.loadCallback;
		CompositeAdListener listener = this.adConfig2;
		fallback.trigger(listener != null ? listener.getDelegate() : null);
	}

	public void scheduleLoad() {
		AdCallback2 self = this;
		ThreadUtil.executeWithFlag(() -> self.loadRequest(), false);
	}

	public AdCache getCacheManager() {
		AdCache cache = this.adCache;
		if (cache != null) {
			return cache;
		}
		if (this.isRequestPending()) {
			this.adCache = AdCacheManager.newPrefixedText(this.positionKey);
		} else if (this.hasLoadingFlag()) {
			this.adCache = AdCacheManager.wrapPrefixed(this.positionKey);
		} else {
			this.adCache = AdCacheManager.createParams(this.positionKey);
		}
		return this.adCache;
	}

	public String getLoadCountString() {
		return String.valueOf(this.loadCount);
	}

	public final void resetSequence() {
		this.flags = 0;
	}

	public final void postDispatchResult() {
		AdCallback2 self = this;
		ThreadUtil.runOnMain(() -> self.dispatchResult());
	}

	public final void loadFromBean(PositionConfigBean bean) {
		AdLoader loader = this.currentLoader;
		if (loader != null) {
			LoaderNode node = this.activeRequest;
			if (node != null) {
				loader.setLoaderNode(node);
				if (this.currentLoader.getSourceLoader() != null) {
					AdLoader current = this.currentLoader;
					current.setAdInfo(current.getSourceLoader().getAdInfo());
					return;
				}
				DebugLog.d(StringDecoder.decodeString(""),
						StringDecoder.decodeString(""));
				return;
			}
		}
		String message = StringDecoder.decodeString("")
				+ this.currentLoader + StringDecoder.decodeString("")
				+ this.activeRequest;
		DebugLog.d(StringDecoder.decodeString(""), message);
	}

	/**
	 * 将素材信息写入对应广告源的详情
	 */
	public void applyMaterial(String key, AdMaterial.Data material) {
		if (material == null) {
			return;
		}
		AdDetail detail = this.getCounter(key).getDetail();
		if (detail != null) {
			detail.setTitle(material.title);
			detail.setDescription(material.description);
			detail.setIconUrl(material.iconUrl);
			detail.setImageUrl(material.imageUrl);
			detail.setButtonText(material.buttonText);
			detail.setAdType(2);
			if (detail.getAdType() > 0) {
				detail.setAdType(detail.getAdType());
			} else {
				detail.setAdType(2);
			}
			AppDetail.Info appInfo = material.appInfo;
			if (appInfo != null) {
				detail.setPackageName(appInfo.getPackageName());
				detail.setAppInfo(material.appInfo.getAppName(), material.appInfo.getVersion());
			}
		}
	}

	public boolean isFlag2() {
		return hasFlag(2);
	}

	/**
	 * 从各个缓存池取候选加载器，排序后返回第一个
	 */
	public AdLoader selectLoader(boolean includeHighEcpm, boolean remove) {
		String biddingKey = this.getBiddingKey();
		String loadCountKey = this.getLoadCountString();
		String waterfallKey = this.getWaterfallKey();
		String preloadKey = this.getPreloadKey();
		List list = new ArrayList<>();
		if (includeHighEcpm) {
			list.add(AdCacheManager.getHighEcpmPool().findLoader(loadCountKey, remove));
		}
		list.add(AdCacheManager.getWaterfallPool()
				.findLoader(waterfallKey, this.getSourceKey(), this.getRequestId(), remove));
		list.add(AdCacheManager.getBiddingPool().findLoader(biddingKey, remove));
		PositionConfigBean bean = PositionConfigCache.get(this.adPosKey);
		if (PreloadManager.getInstance().canPreload(this.adPosKey, bean)) {
			list.add(AdCacheManager.getPreloadPool().findLoader(preloadKey));
		}
		Collections.sort(list, new LoaderPriorityComparator());
		return (AdLoader) list.get(0);
	}

	public void resetAndShow() {
		this.resetSequence();
		this.addFlag(512);
		this.addFlag(2);
		this.startLoad();
	}

	/**
	 * 根据加载链中各节点的等级标记链类型
	 */
	public final void markChainType(String key) {
		LoaderNode node = this.activeRequest;
		boolean wrapped = node instanceof WrappedLoaderNode;
		int hasHigh = 0;
		int hasLow = 0;
		for (; node != null; node = node.getNext()) {
			if (node.getLevel() < 2) {
				if (hasLow == 0) {
					hasLow = 1;
				}
			} else if (hasHigh == 0) {
				hasHigh = 1;
			}
			if (hasLow != 0 && hasHigh != 0) {
				break;
			}
		}
		String chainType = StringDecoder.decodeString(hasHigh != 0 ? wrapped ? "" : ""
				: wrapped ? "" : "");
		this.getCounter(key).setChainType(chainType);
	}

	public boolean hasChainLength(AdLoader loader) {
		LoaderNode node = this.activeRequest;
		if (node != null) {
			return node.hasChainLength(loader);
		}
		return false;
	}

	/**
	 * 判断加载器的 ecpm 是否低于广告位配置的竞价下限
	 */
	public boolean isBelowEcpm(PositionConfigBean config, AdLoader loader) {
		boolean below = false;
		if (loader != null && loader.isValid()) {
			if (config == null) {
				config = PositionConfigCache.get(this.adPosKey);
			}
			double limit = -1.0;
			if (config != null) {
				limit = config.getBidEcpmLimit();
			}
			String message = StringDecoder.decodeString("") + this.adPosKey
					+ StringDecoder.decodeString("") + loader.getSourceId()
					+ StringDecoder.decodeString("") + loader.getEcpm()
					+ StringDecoder.decodeString("") + limit;
			DebugLog.d(StringDecoder.decodeString(""),
					message);
			if (loader.getEcpm() < limit) {
				below = true;
			}
		}
		return below;
	}

	public String getExtraParam() {
		return this.extraParam;
	}

	public boolean isFlag512() {
		return hasFlag(512);
	}
}
