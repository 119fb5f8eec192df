/*
 * Shows a full-width, half-height dialog where the user picks one entry from each of three lists
 * loaded from the server: use, estate type and purpose. It returns the picks as one comma-joined
 * string. Construction starts a chain of requests: getTypeList's success handler calls getMudi,
 * and its success handler calls getYongTu, so a list loads only after the one before it has
 * loaded. Each handler copies the names into new beans, preselects one name, binds a
 * shuxingAdapter and makes taps single-select. The three lists are read again by onViewClicked,
 * which collects every bean whose flag is set.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.shuxingAdapter;
import com.alsavio.entrustassess.model.findOrientationBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ShuxingDialog extends Dialog {

    /**
     * Used to size the window in onCreate, where it is cast to Activity, and passed to each
     * adapter and progress subscriber.
     */
    private Context context;

    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.rv_yongtu)
    RecyclerView rvYongtu;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_mudi)
    RecyclerView rvMudi;
    //数据
    private List<findOrientationBean> ytList=new ArrayList<>();
    /**
     * Each list is cleared and refilled by its request handler, changed in place by its adapter's
     * tap listener, and read on confirm. The output string takes use, then type, then purpose.
     */
    private List<findOrientationBean> typeList=new ArrayList<>();
    private List<findOrientationBean> mdList=new ArrayList<>();
    //选到的数据
    private StringBuffer shuxing=new StringBuffer();

    /**
     * setContentView must come before ButterKnife.bind(this), because binding a dialog looks up
     * the ids in its window's decor view. The requests start here, at construction, before show()
     * is called.
     */
    public ShuxingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_shuxing, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.context = context;

        // Starts only the first request; the other two follow from each success handler in turn.
        initList();
    }

    private void initList() {
        getTypeList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context must be an Activity, or this cast throws ClassCastException.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = d.getWidth();    //宽度设置为全屏
        // Integer arithmetic rounds down, so a 1921-pixel display gives 1921*1/2 = 960.
        p.height = d.getHeight()*1/ 2;     //高度设置为屏幕的1/2
        getWindow().setAttributes(p);     //设置生效

    }

    @OnClick({R.id.tv_close, R.id.tv_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();

                break;
            case R.id.tv_up:
                // Clearing first means a second tap on confirm starts from an empty string instead
                // of adding to the last result.
                shuxing.setLength(0);
                // Use names go in without a separator, and type and purpose names are each
                // prefixed with a comma. With 住宅, 房地产 and 抵押 selected, the result is "住宅,房地产,抵押".
                // Every flagged bean in a list is appended, in list order.
                for (int i=0;i<ytList.size();i++){
                    findOrientationBean findOrientationBean = ytList.get(i);
                    if (findOrientationBean.getTrue()){
                        shuxing.append(findOrientationBean.getName());
                    }
                }
                for (int j=0;j<typeList.size();j++){
                    findOrientationBean findOrientationBean = typeList.get(j);
                    if (findOrientationBean.getTrue()){
                        shuxing.append("," + findOrientationBean.getName());
                    }
                }
                for (int m=0;m<mdList.size();m++){
                    findOrientationBean findOrientationBean = mdList.get(m);
                    if (findOrientationBean.getTrue()){
                        shuxing.append("," + findOrientationBean.getName());
                    }
                }

                // The listener is optional; the dialog dismisses whether or not one is set.
                if (linstioner!=null) {
                    linstioner.onSuccess(shuxing.toString());
                }
                dismiss();
                break;
        }
    }

    public OnDialogClicLinstioner linstioner;

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }

    /**
     * Receives the joined selection string built in onViewClicked.
     */
    public interface OnDialogClicLinstioner {
         void onSuccess(String shuxign);
    }

    /**
     * 获取房地产类型
     */
    protected void getTypeList() {
        RetrofitRxjavaOkHttpMoth.getInstance().postFindEstateType(new ProgressSubscriber<List<findOrientationBean>>(new SubscriberOnNextListener<List<findOrientationBean>>() {
            @Override
            public void onNext(List<findOrientationBean> findOrientationBeen) {
                // Clearing keeps a repeated response from adding duplicate rows.
                typeList.clear();

                for (int i=0;i<findOrientationBeen.size();i++){
                    // Only the name is copied, so any flag the server sent is replaced by the
                    // default chosen below.
                    findOrientationBean findOrientationBean = new findOrientationBean();
                    findOrientationBean.setName(findOrientationBeen.get(i).getName());
                    // The row named 房地产 starts selected. If no row has that name, none is selected
                    // until the user taps one.
                    if (findOrientationBeen.get(i).getName().equals("房地产")){
                        findOrientationBean.setTrue(true);
                    }else {
                        findOrientationBean.setTrue(false);
                    }
                    typeList.add(findOrientationBean);
                }

                // Each response builds a new adapter over typeList, so the tap listener edits the
                // same list object that onViewClicked reads.
                rvType.setLayoutManager(new LinearLayoutManager(context));
                final shuxingAdapter mrvBuildTypeAdapter = new shuxingAdapter(R.layout.item_shuxing, typeList, context);

                mrvBuildTypeAdapter.openLoadAnimation(4);
                // Per BaseQuickAdapter, the load animation then plays only the first time each row
                // appears.
                mrvBuildTypeAdapter.isFirstOnly(true);
                mrvBuildTypeAdapter.bindToRecyclerView(rvType);
                mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Sets the tapped row and clears all others, so at most one type is
                        // selected after a tap. notifyDataSetChanged redraws every row so the old
                        // selection is cleared on screen.
                        for (int i = 0; i < typeList.size(); i++) {
                            findOrientationBean findOrientationBean = typeList.get(i);
                            if (i==position) {
                                findOrientationBean.setTrue(true);
                            }else {
                                findOrientationBean.setTrue(false);
                            }
                        }
                        mrvBuildTypeAdapter.notifyDataSetChanged();
                    }
                });
                // The purpose list is requested only after the type list has loaded.
                getMudi();
            }

            // A failure leaves typeList unchanged and does not call getMudi, so the purpose and
            // use lists are not requested either.
            @Override
            public void onError(Throwable e) {
            }
        }, context, false, "加载中...", null));
    }

    /**
     * 获取目的类型
     */
    protected void getMudi() {
        RetrofitRxjavaOkHttpMoth.getInstance().postfindPurposeType(new ProgressSubscriber<List<findOrientationBean>>(new SubscriberOnNextListener<List<findOrientationBean>>() {
            @Override
            public void onNext(List<findOrientationBean> findOrientationBeen) {
                // Same rebuild as for the type list, applied to mdList; the default row is the one
                // named 抵押.
                mdList.clear();

                for (int i=0;i<findOrientationBeen.size();i++){
                    findOrientationBean findOrientationBean = new findOrientationBean();
                    findOrientationBean.setName(findOrientationBeen.get(i).getName());
                    if (findOrientationBeen.get(i).getName().equals("抵押")){
                        findOrientationBean.setTrue(true);
                    }else {
                        findOrientationBean.setTrue(false);
                    }
                    mdList.add(findOrientationBean);
                }

                rvMudi.setLayoutManager(new LinearLayoutManager(context));
                final shuxingAdapter mrvBuildTypeAdapter = new shuxingAdapter(R.layout.item_shuxing, mdList, context);

                mrvBuildTypeAdapter.openLoadAnimation(4);
                mrvBuildTypeAdapter.isFirstOnly(true);
                mrvBuildTypeAdapter.bindToRecyclerView(rvMudi);
                mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single-select over mdList, as for the type list.
                        for (int i = 0; i < mdList.size(); i++) {
                            findOrientationBean findOrientationBean = mdList.get(i);
                             if (i==position) {
                                findOrientationBean.setTrue(true);
                            }else {
                                findOrientationBean.setTrue(false);

                            }
                        }
                        mrvBuildTypeAdapter.notifyDataSetChanged();
                    }
                });

                // The use list is the last request in the chain.
                getYongTu();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, context, false, "加载中...", null));
    }

    /**
     * 获取用途类型
     */
    protected void getYongTu() {
        RetrofitRxjavaOkHttpMoth.getInstance().postfindUssType1(new ProgressSubscriber<List<findOrientationBean>>(new SubscriberOnNextListener<List<findOrientationBean>>() {
            @Override
            public void onNext(List<findOrientationBean> findOrientationBeen) {
                // Refills ytList with the default row named 住宅. Its names come first in the
                // confirm string, with no leading comma.
                ytList.clear();

                for (int i=0;i<findOrientationBeen.size();i++){
                    findOrientationBean findOrientationBean = new findOrientationBean();
                    findOrientationBean.setName(findOrientationBeen.get(i).getName());
                    if (findOrientationBeen.get(i).getName().equals("住宅")){
                        findOrientationBean.setTrue(true);
                    }else {
                        findOrientationBean.setTrue(false);
                    }
                    ytList.add(findOrientationBean);
                }

                rvYongtu.setLayoutManager(new LinearLayoutManager(context));
                final shuxingAdapter mrvBuildTypeAdapter = new shuxingAdapter(R.layout.item_shuxing, ytList, context);

                mrvBuildTypeAdapter.openLoadAnimation(4);
                mrvBuildTypeAdapter.isFirstOnly(true);
                mrvBuildTypeAdapter.bindToRecyclerView(rvYongtu);
                mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single-select over ytList, as for the other two lists.
                        for (int i = 0; i < ytList.size(); i++) {
                            findOrientationBean findOrientationBean = ytList.get(i);
                            if (i==position) {
                                findOrientationBean.setTrue(true);
                            }else {
                                findOrientationBean.setTrue(false);
                            }
                        }
                        mrvBuildTypeAdapter.notifyDataSetChanged();
                    }
                });
            }

            // A failure here leaves ytList as it was; the two lists loaded earlier stay shown.
            @Override
            public void onError(Throwable e) {
            }
        }, context, true, "加载中...", null));
    }

}
