package unnamed;

public final class KindedInvoker implements d71 {
    public final byte kind;
    public final o61 onMeasured;
    public final MainViewModel vm;

    public KindedInvoker(MainViewModel mainViewModel, o61 function0, int flags, byte kind) {
        this.kind = kind;
        this.vm = mainViewModel;
        this.onMeasured = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Every kind takes the same path: the first argument is cast to a60 and the call gets
            // packChanged(1), so kind does not change the result.
            case 0:
                InfrastructureScreenKt.InfrastructureContent(this.vm, this.onMeasured, (a60) obj, ExchangeHelper.packChanged(1));
                return gi4.a;
            case 1:
                InfrastructureScreenKt.InfrastructureContent(this.vm, this.onMeasured, (a60) obj, ExchangeHelper.packChanged(1));
                return gi4.a;
            default:
                InfrastructureScreenKt.InfrastructureContent(this.vm, this.onMeasured, (a60) obj, ExchangeHelper.packChanged(1));
                return gi4.a;
        }
    }
}
