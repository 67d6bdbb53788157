package unnamed;

public final class SuspendCallback extends ContinuationImpl {
    public Controller controller;
    public ResultHolder session;
    public Store store;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendCallback(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so suspendCall can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CloseUtils.suspendCall(null, null, false, this);
    }
}
