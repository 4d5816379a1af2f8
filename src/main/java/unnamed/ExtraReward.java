package unnamed;

/** ExtraReward: the event a KS reward ad sends its AdCallback (onAdEvent) when the SDK grants the extra reward. */
public class ExtraReward extends AdEvent {
}
