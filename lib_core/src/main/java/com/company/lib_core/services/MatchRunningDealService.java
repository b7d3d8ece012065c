/*
 * Plugs a service into the BaseService framework by supplying a binder, a handler and a background
 * runnable, each made around this service instance. The runnable's run, the binder's start and
 * stop, and the handler's message callback all have empty bodies, so starting, stopping or
 * messaging this service does no work of its own here.
 */
package com.company.lib_core.services;

import android.os.Message;

import com.cyrorex.commonlib.forjava.base.service.BaseBinder;
import com.cyrorex.commonlib.forjava.base.service.BaseHandler;
import com.cyrorex.commonlib.forjava.base.service.BaseService;

/**
 * The two type parameters bind the base service to the nested binder and handler classes declared
 * below.
 */
public class MatchRunningDealService extends BaseService<MatchRunningDealService.MatchRunningBinder, MatchRunningDealService.MatchRunningHandler> {

    @Override
    protected MatchRunningBinder getBinder() {
        return new MatchRunningBinder(this);
    }

    @Override
    protected MatchRunningHandler getHandler() {
        return new MatchRunningHandler(this);
    }

    @Override
    protected Runnable initRunnable() {
        return new Runnable() {
            @Override
            public void run() {
            }
        };
    }

    public static class MatchRunningBinder extends BaseBinder<MatchRunningDealService> {

        public MatchRunningBinder(MatchRunningDealService service) {
            super(service);
        }

        @Override
        public void start() {

        }

        @Override
        public void stop() {

        }

    }

    public static class MatchRunningHandler extends BaseHandler<MatchRunningDealService> {

        public MatchRunningHandler(MatchRunningDealService service) {
            super(service);
        }
        @Override
        public void myHandleToMessage(Message msg, MatchRunningDealService service) {

        }
    }



}
