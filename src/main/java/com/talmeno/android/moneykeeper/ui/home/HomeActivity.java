/*
 * Drives the home screen of a bookkeeping app. It lists records, shows this month's outlay and
 * income totals, and offers modify or delete on a long press. initData wires the binding, view
 * model and list, then starts three independent RxJava queries whose subscriptions go into the
 * inherited disposables. It also loads a banner ad and, only when auto-backup is enabled, asks for
 * storage permission. Permission results flow through EasyPermissions into callbacks that switch
 * the auto-backup preference on or off. Back press opens an exit screen for a result, and a Floo
 * stack result reloads all data. The nested holder classes only store ItemView or ButtonHandle
 * references behind getters and setters.
 */
package com.talmeno.android.moneykeeper.ui.home;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.talmeno.android.moneykeeper.Analytics;
import com.talmeno.android.moneykeeper.AppBackup;
import com.talmeno.android.moneykeeper.AutoBackupPrefs;
import com.talmeno.android.moneykeeper.ButtonHandle;
import com.talmeno.android.moneykeeper.HomeBinding;
import com.talmeno.android.moneykeeper.ItemView;
import com.talmeno.android.moneykeeper.MoneyFormatter;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.ToastUtil;
import com.talmeno.android.moneykeeper.ViewModelFactoryProvider;
import com.talmeno.android.moneykeeper.base.BaseActivity;
import com.talmeno.android.moneykeeper.database.entity.RecordSum;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.RecordWithType;
import com.talmeno.android.moneykeeper.datasource.BackupFailException;
import com.talmeno.android.moneykeeper.score.GpScoreDialog;
import com.talmeno.android.moneykeeper.ui.exit.ExitActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.drakeet.floo.Floo;
import me.drakeet.floo.StackCallback;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 页面：首页
 */
public class HomeActivity extends BaseActivity implements StackCallback, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Log tag for every Log.e call in the subscription error handlers below.
     */
    static final String TAG = "HomeActivity";
    /**
     * Passed to ExitActivity.start in onBackPressed and matched again in onActivityResult. Both
     * shown uses read this constant, so changing its value keeps them paired.
     */
    public static final int RESULT_REQUEST_CODE = 1;
    // 存储权限请求
    private static final int REQUEST_STORAGE_PERMISSION = 11;

    /**
     * Assigned in initData by casting getBinding(); it is null before that. Every view access in
     * this class, including the list, the totals and the ad container, goes through it.
     */
    private HomeBinding binding;
    /**
     * Obtained through ViewModelProviders with the app's factory, so it is scoped to this
     * activity's lifecycle. Every data stream and the delete call come from it.
     */
    private HomeViewModel viewModel;
    /**
     * Created once in initRecyclerView with no data. showRecords, showEmptyView and the long-press
     * listener all read this same instance.
     */
    private HomeAdapter adapter;

    /**
     * 如果首页的记录列表中项目数量大于该值的时候就显示footer提示布局
     */
    private static final int FOOTER_THRESHOLD = 5;

    /**
     * Returns the layout resource for this screen. initData casts getBinding() to HomeBinding, so
     * this layout must produce that binding class or the cast throws ClassCastException.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * The order matters. binding must be set before initRecyclerView reads binding.rvRecords, and
     * before loadBannerAd reads binding.layoutAd. viewModel must exist before loadData subscribes
     * to its streams. initRecyclerView runs before loadData, so adapter is non-null by the time
     * any subscription callback touches it.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // AppBackup is set up first, ahead of every other step in initData, including the type
        // initialisation that can raise BackupFailException.
        AppBackup.getInstance().init(this, false, false);
        binding = (HomeBinding) getBinding();
        // ViewModelProviders.of(...).get returns the same HomeViewModel instance for this activity
        // across configuration changes, so a rotation reuses it instead of building a new one.
        viewModel = ViewModelProviders.of(this, ViewModelFactoryProvider.getFactory()).get(HomeViewModel.class);
        initRecyclerView();
        loadData();
        loadBannerAd();
        // Runs last. It returns without prompting when auto-backup is off or when both storage
        // permissions are already held.
        requestStoragePermission();
    }

    // 申请存储权限
    private void requestStoragePermission() {
        // With auto-backup disabled, nothing here needs storage, so the user is not prompted at
        // all.
        if (!AutoBackupPrefs.isEnabled()) {
            return;
        }
        // Both read and write must already be granted to skip the request. If either one is
        // missing, both are requested together.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        // The request carries REQUEST_STORAGE_PERMISSION together with the rationale text and
        // button labels. None of the callbacks in this class compare requestCode, so any
        // EasyPermissions result routed here reaches the same handlers.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, REQUEST_STORAGE_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .setRationale(R.string.text_storage_content)
                .setPositiveButtonText(R.string.text_affirm).setNegativeButtonText(R.string.text_button_cancel)
                .build());
    }

    /**
     * Runs GpScoreDialog.resetSuppressed after the base class has finished its own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called on every destruction of this activity, which includes recreation after a
        // configuration change, not only when the user leaves the home screen.
        GpScoreDialog.resetSuppressed();
    }

    /**
     * 显示空白视图
     */
    private void showEmptyView() {
        // Inflates a fresh copy of the empty layout on each call and hands it to the adapter as
        // its empty view. loadRecords calls this only when the result is null or has no items.
        adapter.setEmptyView(inflate(R.layout.layout_home_empty));
    }

    /**
     * Package-private and final. It passes the ad container from the binding, a fixed id string,
     * and a new AdLoadListener bound to this activity to Analytics.loadBanner.
     */
    final void loadBannerAd() {
        Analytics.loadBanner(this, binding.layoutAd,
                "730001", new AdLoadListener(this));
    }

    /**
     * 获取当前月份收入和支出的总数目
     */
    private void loadMonthSummary() {
        // The query is subscribed on Schedulers.io() and the result is observed on
        // AndroidSchedulers.mainThread(). The text views are only set inside the success callback.
        // The subscription is kept in disposables together with the others in this class.
        disposables.add(viewModel.getCurrentMonthSumMoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Both texts default to "0". If the result is null, empty or lacks one of the
                    // two types, that view shows 0 instead of keeping stale text from an earlier
                    // load.
                    String outlay = "0", income = "0";
                    // Guards against a null or empty result before the loop. Either case falls
                    // through with both defaults unchanged.
                    if (data != null && data.size() > 0) {
                        // Each row is matched by type. Example: rows [outlay 12.5, income 300]
                        // give outlay = format(12.5) and income = format(300). Rows of any other
                        // type are skipped. If two rows share a type, the later one overwrites the
                        // earlier text.
                        for (RecordSum sum : data) {
                            if (sum.type == RecordType.TYPE_OUTLAY) {
                                outlay = MoneyFormatter.format(sum.sumMoney);
                            } else if (sum.type == RecordType.TYPE_INCOME) {
                                income = MoneyFormatter.format(sum.sumMoney);
                            }
                        }
                    }
                    // Both views are set on every success, defaults included. observeOn guarantees
                    // this runs on the main thread, where touching views is allowed.
                    binding.tvOutlay.setText(outlay);
                    binding.tvIncome.setText(income);
                }, e -> {
                    // On failure the two text views keep whatever they showed before; only a toast
                    // and a log entry are produced.
                    ToastUtil.showToast(R.string.toast_current_sum_money_fail);
                    Log.e(TAG, "本月支出收入总数获取失败", e);
                }));
    }

    /**
     * Starts the record-type initialisation on Schedulers.io() with an empty completion callback.
     * The subscription is not awaited, so loadRecords and loadMonthSummary start immediately after
     * it, in parallel.
     */
    private void initTypes() {
        disposables.add(viewModel.initRecordTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    // A BackupFailException shows its own message to the user. Any other error
                    // shows the fixed init-failure string. Both cases are logged with different
                    // messages so the two causes can be told apart.
                    if (e instanceof BackupFailException) {
                        ToastUtil.showToast(e.getMessage());
                        Log.e(TAG, "备份失败（初始化类型数据失败的时候）", e);
                    } else {
                        ToastUtil.showToast(R.string.toast_init_types_fail);
                        Log.e(TAG, "初始化类型数据失败", e);
                    }
                }));
    }

    /**
     * Called from initData and from onReceivedResult. Each call starts three separate
     * subscriptions, adds them to disposables, and waits for none of them.
     */
    private void loadData() {
        // 初始化收支类型数据
        initTypes();
        // 加载当前页面的数据
        loadRecords();
        // 加载本月收支数目
        loadMonthSummary();
    }

    /**
     * 获取记录列表数据
     */
    private void loadRecords() {
        // Streams the record list with its types from the view model, querying on Schedulers.io()
        // and delivering on the main thread.
        disposables.add(viewModel.getRecordWithTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // showRecords runs even for null or empty data. That resets the adapter's list
                    // and removes any footer before the empty view is considered.
                    showRecords(data);
                    // A list of zero items, or null, gets the empty view on top of the cleared
                    // adapter. A list with one item or more does not.
                    if (data == null || data.size() < 1) {
                        showEmptyView();
                    }
                }, e -> {
                    // On failure the adapter keeps its previous contents; only a toast and a log
                    // entry are produced.
                    ToastUtil.showToast(R.string.toast_records_fail);
                    Log.e(TAG, "获取记录列表失败", e);
                }));
    }

    /**
     * 初始化记录列表控件，设置布局管理和条目长按的回调
     */
    private void initRecyclerView() {
        // Vertical and not reversed, so the first item of the data list appears at the top.
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Starts with null data. Real items arrive through setNewData in showRecords once
        // loadRecords emits.
        adapter = new HomeAdapter(null);
        binding.rvRecords.setAdapter(adapter);

        // Long-pressing a child view of a row opens the modify/delete dialog for the record at
        // that position.
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            // The lambda parameter named adapter hides the field, so this.adapter is needed to
            // read the field's data. position is used directly as an index into getData().
            showItemOptions(this.adapter.getData().get(position));
            // Returns false, so the long click is reported as not consumed.
            return false;
        });
    }

    /**
     * 添加收支记录事件
     */
    public void addRecordClick(View view) {
        // Tracks the event before navigating. The add_record route is opened without extras, which
        // is what separates it from editRecord, where the same route gets key_record_bean.
        Analytics.track(this, "710001");

        Floo.navigation(this, "add_record").start();
    }

    /**
     * 从应用设置页返回时检查存储权限，退出页确认后关闭首页
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class sees every result before this class branches on the
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
        // 从应用设置页返回
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Permissions are re-checked after returning from the app settings screen, because the
            // user may have changed them there. Holding both turns auto-backup on; missing either
            // one runs setAutoBackup(false), which may show a toast.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                setAutoBackup(true);
            } else {
                setAutoBackup(false);
            }
        } else if (requestCode == RESULT_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only a RESULT_OK from the screen started in onBackPressed closes home. Any other
            // result code leaves it open.
            finish();
        }
    }

    /**
     * 显示记录列表
     */
    private void showRecords(List<RecordWithType> data) {
        // Replaces the whole adapter list with data, which may be null, before the footer decision
        // is made.
        adapter.setNewData(data);
        // The footer needs strictly more than FOOTER_THRESHOLD items. With a threshold of 5, six
        // records show it and five do not. Null counts as no items.
        boolean showFooter = data != null && data.size() > FOOTER_THRESHOLD;
        if (showFooter) {
            // A new footer view is inflated each time the list qualifies. The else branch removes
            // footers, so a list that shrinks to 5 or fewer drops the tip.
            adapter.setFooterView(inflate(R.layout.layout_footer_tip));
        } else {
            adapter.removeAllFooterView();
        }
    }

    /**
     * 显示记录操作弹窗
     */
    private void showItemOptions(RecordWithType bean) {
        // The dialog lists modify at index 0 and delete at index 1. Index 0 edits; any other
        // index, including 1, deletes.
        new AlertDialog.Builder(this).setItems(new String[]{getString(R.string.text_modify), getString(R.string.text_delete)}, (dialog, which) -> {
            if (which == 0) {
                editRecord(bean);
            } else {
                deleteRecord(bean);
            }
        }).create().show();
    }

    /**
     * 修改记录操作
     *
     * @param bean 记录信息
     */
    private void editRecord(RecordWithType bean) {
        // Opens the same add_record route as addRecordClick, but attaches the pressed record under
        // the key "key_record_bean".
        Floo.navigation(this, "add_record")
                .putExtra("key_record_bean", bean)
                .start();
    }

    /**
     * 删除记录操作
     */
    private void deleteRecord(RecordWithType bean) {
        // The record is deleted on Schedulers.io(), and the result is handled on
        // AndroidSchedulers.mainThread().
        disposables.add(viewModel.deleteRecord(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    // Success does nothing here. On failure, a BackupFailException shows its own
                    // message and any other error shows the fixed delete-failure string; each is
                    // logged differently.
                    if (e instanceof BackupFailException) {
                        ToastUtil.showToast(e.getMessage());
                        Log.e(TAG, "备份失败（删除记账记录失败的时候）", e);
                    } else {
                        ToastUtil.showToast(R.string.toast_record_delete_fail);
                        Log.e(TAG, "删除记账记录失败", e);
                    }
                }));
    }

    /**
     * 打开统计界面
     */
    public void statisticsClick(View view) {
        // Tracks the same event id as the other click handlers, then opens the statistics route.
        Analytics.track(this, "710001");

        Floo.navigation(this, "statistics").start();
    }

    /**
     * 打开设置界面
     */
    public void settingClick(View view) {
        // Tracks the same event id as the other click handlers, then opens the setting route.
        Analytics.track(this, "710001");

        Floo.navigation(this, "setting").start();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including each return from the add_record, statistics and setting
        // screens and from the app settings screen.
        super.onResume();
        // 检查是否显示谷歌评分弹窗
        GpScoreDialog.checkAndShow(this);
    }

    /**
     * super.onBackPressed is not called, so Back never closes home directly. It launches
     * ExitActivity for a result, and onActivityResult finishes home only on RESULT_OK. The event
     * is tracked after the launch.
     */
    @Override
    public void onBackPressed() {
        ExitActivity.start(this, RESULT_REQUEST_CODE);
        Analytics.track(this, "710001");
    }

    /**
     * Fixed key that identifies this activity as a stack target for Floo.
     */
    @Nullable
    @Override
    public String indexKeyForStackTarget() {
        return "index_key_home";
    }

    /**
     * The result object is ignored. Any result delivered to this stack target reloads types,
     * records and monthly totals by starting three fresh subscriptions.
     */
    @Override
    public void onReceivedResult(@Nullable Object result) {
        loadData();
    }

    /**
     * Starts false, and only the two rationale callbacks assign it, each setting it to true. Once
     * the rationale dialog has been answered either way, onPermissionsDenied no longer opens the
     * settings dialog for the rest of this instance's life.
     */
    private boolean permissionDenied;

    /**
     * Accepting the rationale still marks the flag, so a later permanent denial does not lead to
     * the settings dialog.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
        permissionDenied = true;
    }

    /**
     * Declining the rationale marks the flag the same way as accepting it.
     */
    @Override
    public void onRationaleDenied(int requestCode) {
        permissionDenied = true;
    }

    /**
     * Turns auto-backup on without checking which permissions are in perms. EasyPermissions can
     * report a partial grant through both this callback and onPermissionsDenied, and in that case
     * the denied branch runs as well.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        setAutoBackup(true);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial in perms leads to the settings dialog, but only while
        // permissionDenied is still false. The preference is left unchanged in this branch. If the
        // user then opens app settings, the return is handled under DEFAULT_SETTINGS_REQ_CODE in
        // onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (!permissionDenied) {
                new AppSettingsDialog.Builder(this)
                        .setRationale(R.string.text_storage_permission_tip)
                        .setTitle(R.string.text_storage)
                        .setPositiveButton(R.string.text_affirm)
                        .setNegativeButton(R.string.text_button_cancel)
                        .build()
                        .show();
            }
        } else {
            // 关闭备份开关
            setAutoBackup(false);
        }
    }

    /**
     * true stores the enabled state and ignores setEnabled's return value. false stores the
     * disabled state and shows the toast only when setEnabled(false) returns true.
     */
    public void setAutoBackup(boolean opened) {
        if (opened) {
            AutoBackupPrefs.setEnabled(true);
            return;
        }
        if (AutoBackupPrefs.setEnabled(false)) {
            ToastUtil.showToast(R.string.toast_open_auto_backup);
        }
    }

    /**
     * super is called first, then the same arrays are handed to EasyPermissions. Without that
     * hand-off, none of the granted, denied or rationale callbacks in this class would run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    int counter = 0;

    /**
     * Non-static inner class, so each instance needs a HomeActivity to construct (activity.new
     * ViewBindings()) and keeps a reference to it. It holds 50 ItemView slots, view1 through
     * view50, each with one getter and one setter.
     */
    public class ViewBindings {
        /**
         * Every slot is a plain reference that starts as null and stays null until its setter is
         * called.
         */
        private ItemView view1;
        private ItemView view2;
        private ItemView view3;
        private ItemView view4;
        private ItemView view5;
        private ItemView view6;
        private ItemView view7;
        private ItemView view8;
        private ItemView view9;
        private ItemView view10;
        private ItemView view11;
        private ItemView view12;
        private ItemView view13;
        private ItemView view14;
        private ItemView view15;
        private ItemView view16;
        private ItemView view17;
        private ItemView view18;
        private ItemView view19;
        private ItemView view20;
        private ItemView view21;
        private ItemView view22;
        private ItemView view23;
        private ItemView view24;
        private ItemView view25;
        private ItemView view26;
        private ItemView view27;
        private ItemView view28;
        private ItemView view29;
        private ItemView view30;
        private ItemView view31;
        private ItemView view32;
        private ItemView view33;
        private ItemView view34;
        private ItemView view35;
        private ItemView view36;
        private ItemView view37;
        private ItemView view38;
        private ItemView view39;
        private ItemView view40;
        private ItemView view41;
        private ItemView view42;
        private ItemView view43;
        private ItemView view44;
        private ItemView view45;
        private ItemView view46;
        private ItemView view47;
        private ItemView view48;
        private ItemView view49;
        private ItemView view50;

        /**
         * Each getter returns whatever its setter last stored, or null if it was never set; no
         * copy is made.
         */
        public ItemView getView1() {
            return view1;
        }

        public ItemView getView2() {
            return view2;
        }

        public ItemView getView3() {
            return view3;
        }

        public ItemView getView4() {
            return view4;
        }

        public ItemView getView5() {
            return view5;
        }

        public ItemView getView6() {
            return view6;
        }

        public ItemView getView7() {
            return view7;
        }

        public ItemView getView8() {
            return view8;
        }

        public ItemView getView9() {
            return view9;
        }

        public ItemView getView10() {
            return view10;
        }

        public ItemView getView11() {
            return view11;
        }

        public ItemView getView12() {
            return view12;
        }

        public ItemView getView13() {
            return view13;
        }

        public ItemView getView14() {
            return view14;
        }

        public ItemView getView15() {
            return view15;
        }

        public ItemView getView16() {
            return view16;
        }

        public ItemView getView17() {
            return view17;
        }

        public ItemView getView18() {
            return view18;
        }

        public ItemView getView19() {
            return view19;
        }

        public ItemView getView20() {
            return view20;
        }

        public ItemView getView21() {
            return view21;
        }

        public ItemView getView22() {
            return view22;
        }

        public ItemView getView23() {
            return view23;
        }

        public ItemView getView24() {
            return view24;
        }

        public ItemView getView25() {
            return view25;
        }

        public ItemView getView26() {
            return view26;
        }

        public ItemView getView27() {
            return view27;
        }

        public ItemView getView28() {
            return view28;
        }

        public ItemView getView29() {
            return view29;
        }

        public ItemView getView30() {
            return view30;
        }

        public ItemView getView31() {
            return view31;
        }

        public ItemView getView32() {
            return view32;
        }

        public ItemView getView33() {
            return view33;
        }

        public ItemView getView34() {
            return view34;
        }

        public ItemView getView35() {
            return view35;
        }

        public ItemView getView36() {
            return view36;
        }

        public ItemView getView37() {
            return view37;
        }

        public ItemView getView38() {
            return view38;
        }

        public ItemView getView39() {
            return view39;
        }

        public ItemView getView40() {
            return view40;
        }

        public ItemView getView41() {
            return view41;
        }

        public ItemView getView42() {
            return view42;
        }

        public ItemView getView43() {
            return view43;
        }

        public ItemView getView44() {
            return view44;
        }

        public ItemView getView45() {
            return view45;
        }

        public ItemView getView46() {
            return view46;
        }

        public ItemView getView47() {
            return view47;
        }

        public ItemView getView48() {
            return view48;
        }

        public ItemView getView49() {
            return view49;
        }

        public ItemView getView50() {
            return view50;
        }

        /**
         * Each setter overwrites just its own slot with no check, so null is accepted and the
         * other 49 slots are untouched.
         */
        public void setView1(ItemView view1) {
            this.view1 = view1;
        }

        public void setView2(ItemView view2) {
            this.view2 = view2;
        }

        public void setView3(ItemView view3) {
            this.view3 = view3;
        }

        public void setView4(ItemView view4) {
            this.view4 = view4;
        }

        public void setView5(ItemView view5) {
            this.view5 = view5;
        }

        public void setView6(ItemView view6) {
            this.view6 = view6;
        }

        public void setView7(ItemView view7) {
            this.view7 = view7;
        }

        public void setView8(ItemView view8) {
            this.view8 = view8;
        }

        public void setView9(ItemView view9) {
            this.view9 = view9;
        }

        public void setView10(ItemView view10) {
            this.view10 = view10;
        }

        public void setView11(ItemView view11) {
            this.view11 = view11;
        }

        public void setView12(ItemView view12) {
            this.view12 = view12;
        }

        public void setView13(ItemView view13) {
            this.view13 = view13;
        }

        public void setView14(ItemView view14) {
            this.view14 = view14;
        }

        public void setView15(ItemView view15) {
            this.view15 = view15;
        }

        public void setView16(ItemView view16) {
            this.view16 = view16;
        }

        public void setView17(ItemView view17) {
            this.view17 = view17;
        }

        public void setView18(ItemView view18) {
            this.view18 = view18;
        }

        public void setView19(ItemView view19) {
            this.view19 = view19;
        }

        public void setView20(ItemView view20) {
            this.view20 = view20;
        }

        public void setView21(ItemView view21) {
            this.view21 = view21;
        }

        public void setView22(ItemView view22) {
            this.view22 = view22;
        }

        public void setView23(ItemView view23) {
            this.view23 = view23;
        }

        public void setView24(ItemView view24) {
            this.view24 = view24;
        }

        public void setView25(ItemView view25) {
            this.view25 = view25;
        }

        public void setView26(ItemView view26) {
            this.view26 = view26;
        }

        public void setView27(ItemView view27) {
            this.view27 = view27;
        }

        public void setView28(ItemView view28) {
            this.view28 = view28;
        }

        public void setView29(ItemView view29) {
            this.view29 = view29;
        }

        public void setView30(ItemView view30) {
            this.view30 = view30;
        }

        public void setView31(ItemView view31) {
            this.view31 = view31;
        }

        public void setView32(ItemView view32) {
            this.view32 = view32;
        }

        public void setView33(ItemView view33) {
            this.view33 = view33;
        }

        public void setView34(ItemView view34) {
            this.view34 = view34;
        }

        public void setView35(ItemView view35) {
            this.view35 = view35;
        }

        public void setView36(ItemView view36) {
            this.view36 = view36;
        }

        public void setView37(ItemView view37) {
            this.view37 = view37;
        }

        public void setView38(ItemView view38) {
            this.view38 = view38;
        }

        public void setView39(ItemView view39) {
            this.view39 = view39;
        }

        public void setView40(ItemView view40) {
            this.view40 = view40;
        }

        public void setView41(ItemView view41) {
            this.view41 = view41;
        }

        public void setView42(ItemView view42) {
            this.view42 = view42;
        }

        public void setView43(ItemView view43) {
            this.view43 = view43;
        }

        public void setView44(ItemView view44) {
            this.view44 = view44;
        }

        public void setView45(ItemView view45) {
            this.view45 = view45;
        }

        public void setView46(ItemView view46) {
            this.view46 = view46;
        }

        public void setView47(ItemView view47) {
            this.view47 = view47;
        }

        public void setView48(ItemView view48) {
            this.view48 = view48;
        }

        public void setView49(ItemView view49) {
            this.view49 = view49;
        }

        public void setView50(ItemView view50) {
            this.view50 = view50;
        }

        /**
         * Inner class of ViewBindings, created from an existing ViewBindings instance
         * (bindings.new ItemViewBindings()). It holds 50 ButtonHandle slots. Its field names view1
         * to view50 shadow the outer ItemView fields of the same names: inside this class, view1
         * means the ButtonHandle, and the outer ItemView needs ViewBindings.this.view1.
         */
        public class ItemViewBindings {
            /**
             * Starts null like every slot here; each is independent of the same-named ItemView
             * slot in ViewBindings.
             */
            private ButtonHandle view1;
            private ButtonHandle view2;
            private ButtonHandle view3;
            private ButtonHandle view4;
            private ButtonHandle view5;
            private ButtonHandle view6;
            private ButtonHandle view7;
            private ButtonHandle view8;
            private ButtonHandle view9;
            private ButtonHandle view10;
            private ButtonHandle view11;
            private ButtonHandle view12;
            private ButtonHandle view13;
            private ButtonHandle view14;
            private ButtonHandle view15;
            private ButtonHandle view16;
            private ButtonHandle view17;
            private ButtonHandle view18;
            private ButtonHandle view19;
            private ButtonHandle view20;
            private ButtonHandle view21;
            private ButtonHandle view22;
            private ButtonHandle view23;
            private ButtonHandle view24;
            private ButtonHandle view25;
            private ButtonHandle view26;
            private ButtonHandle view27;
            private ButtonHandle view28;
            private ButtonHandle view29;
            private ButtonHandle view30;
            private ButtonHandle view31;
            private ButtonHandle view32;
            private ButtonHandle view33;
            private ButtonHandle view34;
            private ButtonHandle view35;
            private ButtonHandle view36;
            private ButtonHandle view37;
            private ButtonHandle view38;
            private ButtonHandle view39;
            private ButtonHandle view40;
            private ButtonHandle view41;
            private ButtonHandle view42;
            private ButtonHandle view43;
            private ButtonHandle view44;
            private ButtonHandle view45;
            private ButtonHandle view46;
            private ButtonHandle view47;
            private ButtonHandle view48;
            private ButtonHandle view49;
            private ButtonHandle view50;

            /**
             * Returns the ButtonHandle stored in this slot, or null if never set; the outer
             * ItemView slot with the same name is not involved.
             */
            public ButtonHandle getView1() {
                return view1;
            }

            public ButtonHandle getView2() {
                return view2;
            }

            public ButtonHandle getView3() {
                return view3;
            }

            public ButtonHandle getView4() {
                return view4;
            }

            public ButtonHandle getView5() {
                return view5;
            }

            public ButtonHandle getView6() {
                return view6;
            }

            public ButtonHandle getView7() {
                return view7;
            }

            public ButtonHandle getView8() {
                return view8;
            }

            public ButtonHandle getView9() {
                return view9;
            }

            public ButtonHandle getView10() {
                return view10;
            }

            public ButtonHandle getView11() {
                return view11;
            }

            public ButtonHandle getView12() {
                return view12;
            }

            public ButtonHandle getView13() {
                return view13;
            }

            public ButtonHandle getView14() {
                return view14;
            }

            public ButtonHandle getView15() {
                return view15;
            }

            public ButtonHandle getView16() {
                return view16;
            }

            public ButtonHandle getView17() {
                return view17;
            }

            public ButtonHandle getView18() {
                return view18;
            }

            public ButtonHandle getView19() {
                return view19;
            }

            public ButtonHandle getView20() {
                return view20;
            }

            public ButtonHandle getView21() {
                return view21;
            }

            public ButtonHandle getView22() {
                return view22;
            }

            public ButtonHandle getView23() {
                return view23;
            }

            public ButtonHandle getView24() {
                return view24;
            }

            public ButtonHandle getView25() {
                return view25;
            }

            public ButtonHandle getView26() {
                return view26;
            }

            public ButtonHandle getView27() {
                return view27;
            }

            public ButtonHandle getView28() {
                return view28;
            }

            public ButtonHandle getView29() {
                return view29;
            }

            public ButtonHandle getView30() {
                return view30;
            }

            public ButtonHandle getView31() {
                return view31;
            }

            public ButtonHandle getView32() {
                return view32;
            }

            public ButtonHandle getView33() {
                return view33;
            }

            public ButtonHandle getView34() {
                return view34;
            }

            public ButtonHandle getView35() {
                return view35;
            }

            public ButtonHandle getView36() {
                return view36;
            }

            public ButtonHandle getView37() {
                return view37;
            }

            public ButtonHandle getView38() {
                return view38;
            }

            public ButtonHandle getView39() {
                return view39;
            }

            public ButtonHandle getView40() {
                return view40;
            }

            public ButtonHandle getView41() {
                return view41;
            }

            public ButtonHandle getView42() {
                return view42;
            }

            public ButtonHandle getView43() {
                return view43;
            }

            public ButtonHandle getView44() {
                return view44;
            }

            public ButtonHandle getView45() {
                return view45;
            }

            public ButtonHandle getView46() {
                return view46;
            }

            public ButtonHandle getView47() {
                return view47;
            }

            public ButtonHandle getView48() {
                return view48;
            }

            public ButtonHandle getView49() {
                return view49;
            }

            public ButtonHandle getView50() {
                return view50;
            }

            /**
             * Stores into this class's own ButtonHandle field; this.view1 here never reaches the
             * outer ViewBindings field of the same name.
             */
            public void setView1(ButtonHandle view1) {
                this.view1 = view1;
            }

            public void setView2(ButtonHandle view2) {
                this.view2 = view2;
            }

            public void setView3(ButtonHandle view3) {
                this.view3 = view3;
            }

            public void setView4(ButtonHandle view4) {
                this.view4 = view4;
            }

            public void setView5(ButtonHandle view5) {
                this.view5 = view5;
            }

            public void setView6(ButtonHandle view6) {
                this.view6 = view6;
            }

            public void setView7(ButtonHandle view7) {
                this.view7 = view7;
            }

            public void setView8(ButtonHandle view8) {
                this.view8 = view8;
            }

            public void setView9(ButtonHandle view9) {
                this.view9 = view9;
            }

            public void setView10(ButtonHandle view10) {
                this.view10 = view10;
            }

            public void setView11(ButtonHandle view11) {
                this.view11 = view11;
            }

            public void setView12(ButtonHandle view12) {
                this.view12 = view12;
            }

            public void setView13(ButtonHandle view13) {
                this.view13 = view13;
            }

            public void setView14(ButtonHandle view14) {
                this.view14 = view14;
            }

            public void setView15(ButtonHandle view15) {
                this.view15 = view15;
            }

            public void setView16(ButtonHandle view16) {
                this.view16 = view16;
            }

            public void setView17(ButtonHandle view17) {
                this.view17 = view17;
            }

            public void setView18(ButtonHandle view18) {
                this.view18 = view18;
            }

            public void setView19(ButtonHandle view19) {
                this.view19 = view19;
            }

            public void setView20(ButtonHandle view20) {
                this.view20 = view20;
            }

            public void setView21(ButtonHandle view21) {
                this.view21 = view21;
            }

            public void setView22(ButtonHandle view22) {
                this.view22 = view22;
            }

            public void setView23(ButtonHandle view23) {
                this.view23 = view23;
            }

            public void setView24(ButtonHandle view24) {
                this.view24 = view24;
            }

            public void setView25(ButtonHandle view25) {
                this.view25 = view25;
            }

            public void setView26(ButtonHandle view26) {
                this.view26 = view26;
            }

            public void setView27(ButtonHandle view27) {
                this.view27 = view27;
            }

            public void setView28(ButtonHandle view28) {
                this.view28 = view28;
            }

            public void setView29(ButtonHandle view29) {
                this.view29 = view29;
            }

            public void setView30(ButtonHandle view30) {
                this.view30 = view30;
            }

            public void setView31(ButtonHandle view31) {
                this.view31 = view31;
            }

            public void setView32(ButtonHandle view32) {
                this.view32 = view32;
            }

            public void setView33(ButtonHandle view33) {
                this.view33 = view33;
            }

            public void setView34(ButtonHandle view34) {
                this.view34 = view34;
            }

            public void setView35(ButtonHandle view35) {
                this.view35 = view35;
            }

            public void setView36(ButtonHandle view36) {
                this.view36 = view36;
            }

            public void setView37(ButtonHandle view37) {
                this.view37 = view37;
            }

            public void setView38(ButtonHandle view38) {
                this.view38 = view38;
            }

            public void setView39(ButtonHandle view39) {
                this.view39 = view39;
            }

            public void setView40(ButtonHandle view40) {
                this.view40 = view40;
            }

            public void setView41(ButtonHandle view41) {
                this.view41 = view41;
            }

            public void setView42(ButtonHandle view42) {
                this.view42 = view42;
            }

            public void setView43(ButtonHandle view43) {
                this.view43 = view43;
            }

            public void setView44(ButtonHandle view44) {
                this.view44 = view44;
            }

            public void setView45(ButtonHandle view45) {
                this.view45 = view45;
            }

            public void setView46(ButtonHandle view46) {
                this.view46 = view46;
            }

            public void setView47(ButtonHandle view47) {
                this.view47 = view47;
            }

            public void setView48(ButtonHandle view48) {
                this.view48 = view48;
            }

            public void setView49(ButtonHandle view49) {
                this.view49 = view49;
            }

            public void setView50(ButtonHandle view50) {
                this.view50 = view50;
            }
        }
    }

    /**
     * Non-static inner class with the same shape as ViewBindings: 50 ItemView slots with getters
     * and setters, plus a nested ButtonHandle holder. It is a separate type with its own fields,
     * so values stored in a ViewBindings instance are not visible here.
     */
    public class TertiaryBindings {
        /**
         * Every ItemView slot starts as null.
         */
        private ItemView view1;
        private ItemView view2;
        private ItemView view3;
        private ItemView view4;
        private ItemView view5;
        private ItemView view6;
        private ItemView view7;
        private ItemView view8;
        private ItemView view9;
        private ItemView view10;
        private ItemView view11;
        private ItemView view12;
        private ItemView view13;
        private ItemView view14;
        private ItemView view15;
        private ItemView view16;
        private ItemView view17;
        private ItemView view18;
        private ItemView view19;
        private ItemView view20;
        private ItemView view21;
        private ItemView view22;
        private ItemView view23;
        private ItemView view24;
        private ItemView view25;
        private ItemView view26;
        private ItemView view27;
        private ItemView view28;
        private ItemView view29;
        private ItemView view30;
        private ItemView view31;
        private ItemView view32;
        private ItemView view33;
        private ItemView view34;
        private ItemView view35;
        private ItemView view36;
        private ItemView view37;
        private ItemView view38;
        private ItemView view39;
        private ItemView view40;
        private ItemView view41;
        private ItemView view42;
        private ItemView view43;
        private ItemView view44;
        private ItemView view45;
        private ItemView view46;
        private ItemView view47;
        private ItemView view48;
        private ItemView view49;
        private ItemView view50;

        /**
         * Each getter returns the last stored ItemView for its slot, or null if never set.
         */
        public ItemView getView1() {
            return view1;
        }

        public ItemView getView2() {
            return view2;
        }

        public ItemView getView3() {
            return view3;
        }

        public ItemView getView4() {
            return view4;
        }

        public ItemView getView5() {
            return view5;
        }

        public ItemView getView6() {
            return view6;
        }

        public ItemView getView7() {
            return view7;
        }

        public ItemView getView8() {
            return view8;
        }

        public ItemView getView9() {
            return view9;
        }

        public ItemView getView10() {
            return view10;
        }

        public ItemView getView11() {
            return view11;
        }

        public ItemView getView12() {
            return view12;
        }

        public ItemView getView13() {
            return view13;
        }

        public ItemView getView14() {
            return view14;
        }

        public ItemView getView15() {
            return view15;
        }

        public ItemView getView16() {
            return view16;
        }

        public ItemView getView17() {
            return view17;
        }

        public ItemView getView18() {
            return view18;
        }

        public ItemView getView19() {
            return view19;
        }

        public ItemView getView20() {
            return view20;
        }

        public ItemView getView21() {
            return view21;
        }

        public ItemView getView22() {
            return view22;
        }

        public ItemView getView23() {
            return view23;
        }

        public ItemView getView24() {
            return view24;
        }

        public ItemView getView25() {
            return view25;
        }

        public ItemView getView26() {
            return view26;
        }

        public ItemView getView27() {
            return view27;
        }

        public ItemView getView28() {
            return view28;
        }

        public ItemView getView29() {
            return view29;
        }

        public ItemView getView30() {
            return view30;
        }

        public ItemView getView31() {
            return view31;
        }

        public ItemView getView32() {
            return view32;
        }

        public ItemView getView33() {
            return view33;
        }

        public ItemView getView34() {
            return view34;
        }

        public ItemView getView35() {
            return view35;
        }

        public ItemView getView36() {
            return view36;
        }

        public ItemView getView37() {
            return view37;
        }

        public ItemView getView38() {
            return view38;
        }

        public ItemView getView39() {
            return view39;
        }

        public ItemView getView40() {
            return view40;
        }

        public ItemView getView41() {
            return view41;
        }

        public ItemView getView42() {
            return view42;
        }

        public ItemView getView43() {
            return view43;
        }

        public ItemView getView44() {
            return view44;
        }

        public ItemView getView45() {
            return view45;
        }

        public ItemView getView46() {
            return view46;
        }

        public ItemView getView47() {
            return view47;
        }

        public ItemView getView48() {
            return view48;
        }

        public ItemView getView49() {
            return view49;
        }

        public ItemView getView50() {
            return view50;
        }

        /**
         * Each setter replaces only its own slot and accepts null.
         */
        public void setView1(ItemView view1) {
            this.view1 = view1;
        }

        public void setView2(ItemView view2) {
            this.view2 = view2;
        }

        public void setView3(ItemView view3) {
            this.view3 = view3;
        }

        public void setView4(ItemView view4) {
            this.view4 = view4;
        }

        public void setView5(ItemView view5) {
            this.view5 = view5;
        }

        public void setView6(ItemView view6) {
            this.view6 = view6;
        }

        public void setView7(ItemView view7) {
            this.view7 = view7;
        }

        public void setView8(ItemView view8) {
            this.view8 = view8;
        }

        public void setView9(ItemView view9) {
            this.view9 = view9;
        }

        public void setView10(ItemView view10) {
            this.view10 = view10;
        }

        public void setView11(ItemView view11) {
            this.view11 = view11;
        }

        public void setView12(ItemView view12) {
            this.view12 = view12;
        }

        public void setView13(ItemView view13) {
            this.view13 = view13;
        }

        public void setView14(ItemView view14) {
            this.view14 = view14;
        }

        public void setView15(ItemView view15) {
            this.view15 = view15;
        }

        public void setView16(ItemView view16) {
            this.view16 = view16;
        }

        public void setView17(ItemView view17) {
            this.view17 = view17;
        }

        public void setView18(ItemView view18) {
            this.view18 = view18;
        }

        public void setView19(ItemView view19) {
            this.view19 = view19;
        }

        public void setView20(ItemView view20) {
            this.view20 = view20;
        }

        public void setView21(ItemView view21) {
            this.view21 = view21;
        }

        public void setView22(ItemView view22) {
            this.view22 = view22;
        }

        public void setView23(ItemView view23) {
            this.view23 = view23;
        }

        public void setView24(ItemView view24) {
            this.view24 = view24;
        }

        public void setView25(ItemView view25) {
            this.view25 = view25;
        }

        public void setView26(ItemView view26) {
            this.view26 = view26;
        }

        public void setView27(ItemView view27) {
            this.view27 = view27;
        }

        public void setView28(ItemView view28) {
            this.view28 = view28;
        }

        public void setView29(ItemView view29) {
            this.view29 = view29;
        }

        public void setView30(ItemView view30) {
            this.view30 = view30;
        }

        public void setView31(ItemView view31) {
            this.view31 = view31;
        }

        public void setView32(ItemView view32) {
            this.view32 = view32;
        }

        public void setView33(ItemView view33) {
            this.view33 = view33;
        }

        public void setView34(ItemView view34) {
            this.view34 = view34;
        }

        public void setView35(ItemView view35) {
            this.view35 = view35;
        }

        public void setView36(ItemView view36) {
            this.view36 = view36;
        }

        public void setView37(ItemView view37) {
            this.view37 = view37;
        }

        public void setView38(ItemView view38) {
            this.view38 = view38;
        }

        public void setView39(ItemView view39) {
            this.view39 = view39;
        }

        public void setView40(ItemView view40) {
            this.view40 = view40;
        }

        public void setView41(ItemView view41) {
            this.view41 = view41;
        }

        public void setView42(ItemView view42) {
            this.view42 = view42;
        }

        public void setView43(ItemView view43) {
            this.view43 = view43;
        }

        public void setView44(ItemView view44) {
            this.view44 = view44;
        }

        public void setView45(ItemView view45) {
            this.view45 = view45;
        }

        public void setView46(ItemView view46) {
            this.view46 = view46;
        }

        public void setView47(ItemView view47) {
            this.view47 = view47;
        }

        public void setView48(ItemView view48) {
            this.view48 = view48;
        }

        public void setView49(ItemView view49) {
            this.view49 = view49;
        }

        public void setView50(ItemView view50) {
            this.view50 = view50;
        }

        /**
         * Inner class of TertiaryBindings, constructed from a TertiaryBindings instance. Its 50
         * ButtonHandle fields shadow the enclosing class's ItemView fields of the same names, just
         * as in ItemViewBindings.
         */
        public class TertiaryItemBindings {
            /**
             * ButtonHandle slots, each null until set.
             */
            private ButtonHandle view1;
            private ButtonHandle view2;
            private ButtonHandle view3;
            private ButtonHandle view4;
            private ButtonHandle view5;
            private ButtonHandle view6;
            private ButtonHandle view7;
            private ButtonHandle view8;
            private ButtonHandle view9;
            private ButtonHandle view10;
            private ButtonHandle view11;
            private ButtonHandle view12;
            private ButtonHandle view13;
            private ButtonHandle view14;
            private ButtonHandle view15;
            private ButtonHandle view16;
            private ButtonHandle view17;
            private ButtonHandle view18;
            private ButtonHandle view19;
            private ButtonHandle view20;
            private ButtonHandle view21;
            private ButtonHandle view22;
            private ButtonHandle view23;
            private ButtonHandle view24;
            private ButtonHandle view25;
            private ButtonHandle view26;
            private ButtonHandle view27;
            private ButtonHandle view28;
            private ButtonHandle view29;
            private ButtonHandle view30;
            private ButtonHandle view31;
            private ButtonHandle view32;
            private ButtonHandle view33;
            private ButtonHandle view34;
            private ButtonHandle view35;
            private ButtonHandle view36;
            private ButtonHandle view37;
            private ButtonHandle view38;
            private ButtonHandle view39;
            private ButtonHandle view40;
            private ButtonHandle view41;
            private ButtonHandle view42;
            private ButtonHandle view43;
            private ButtonHandle view44;
            private ButtonHandle view45;
            private ButtonHandle view46;
            private ButtonHandle view47;
            private ButtonHandle view48;
            private ButtonHandle view49;
            private ButtonHandle view50;

            /**
             * Getters read this class's ButtonHandle fields, never the same-named ItemView fields
             * of TertiaryBindings.
             */
            public ButtonHandle getView1() {
                return view1;
            }

            public ButtonHandle getView2() {
                return view2;
            }

            public ButtonHandle getView3() {
                return view3;
            }

            public ButtonHandle getView4() {
                return view4;
            }

            public ButtonHandle getView5() {
                return view5;
            }

            public ButtonHandle getView6() {
                return view6;
            }

            public ButtonHandle getView7() {
                return view7;
            }

            public ButtonHandle getView8() {
                return view8;
            }

            public ButtonHandle getView9() {
                return view9;
            }

            public ButtonHandle getView10() {
                return view10;
            }

            public ButtonHandle getView11() {
                return view11;
            }

            public ButtonHandle getView12() {
                return view12;
            }

            public ButtonHandle getView13() {
                return view13;
            }

            public ButtonHandle getView14() {
                return view14;
            }

            public ButtonHandle getView15() {
                return view15;
            }

            public ButtonHandle getView16() {
                return view16;
            }

            public ButtonHandle getView17() {
                return view17;
            }

            public ButtonHandle getView18() {
                return view18;
            }

            public ButtonHandle getView19() {
                return view19;
            }

            public ButtonHandle getView20() {
                return view20;
            }

            public ButtonHandle getView21() {
                return view21;
            }

            public ButtonHandle getView22() {
                return view22;
            }

            public ButtonHandle getView23() {
                return view23;
            }

            public ButtonHandle getView24() {
                return view24;
            }

            public ButtonHandle getView25() {
                return view25;
            }

            public ButtonHandle getView26() {
                return view26;
            }

            public ButtonHandle getView27() {
                return view27;
            }

            public ButtonHandle getView28() {
                return view28;
            }

            public ButtonHandle getView29() {
                return view29;
            }

            public ButtonHandle getView30() {
                return view30;
            }

            public ButtonHandle getView31() {
                return view31;
            }

            public ButtonHandle getView32() {
                return view32;
            }

            public ButtonHandle getView33() {
                return view33;
            }

            public ButtonHandle getView34() {
                return view34;
            }

            public ButtonHandle getView35() {
                return view35;
            }

            public ButtonHandle getView36() {
                return view36;
            }

            public ButtonHandle getView37() {
                return view37;
            }

            public ButtonHandle getView38() {
                return view38;
            }

            public ButtonHandle getView39() {
                return view39;
            }

            public ButtonHandle getView40() {
                return view40;
            }

            public ButtonHandle getView41() {
                return view41;
            }

            public ButtonHandle getView42() {
                return view42;
            }

            public ButtonHandle getView43() {
                return view43;
            }

            public ButtonHandle getView44() {
                return view44;
            }

            public ButtonHandle getView45() {
                return view45;
            }

            public ButtonHandle getView46() {
                return view46;
            }

            public ButtonHandle getView47() {
                return view47;
            }

            public ButtonHandle getView48() {
                return view48;
            }

            public ButtonHandle getView49() {
                return view49;
            }

            public ButtonHandle getView50() {
                return view50;
            }

            /**
             * Setters write only this class's fields; the enclosing ItemView with the same name
             * needs TertiaryBindings.this to reach.
             */
            public void setView1(ButtonHandle view1) {
                this.view1 = view1;
            }

            public void setView2(ButtonHandle view2) {
                this.view2 = view2;
            }

            public void setView3(ButtonHandle view3) {
                this.view3 = view3;
            }

            public void setView4(ButtonHandle view4) {
                this.view4 = view4;
            }

            public void setView5(ButtonHandle view5) {
                this.view5 = view5;
            }

            public void setView6(ButtonHandle view6) {
                this.view6 = view6;
            }

            public void setView7(ButtonHandle view7) {
                this.view7 = view7;
            }

            public void setView8(ButtonHandle view8) {
                this.view8 = view8;
            }

            public void setView9(ButtonHandle view9) {
                this.view9 = view9;
            }

            public void setView10(ButtonHandle view10) {
                this.view10 = view10;
            }

            public void setView11(ButtonHandle view11) {
                this.view11 = view11;
            }

            public void setView12(ButtonHandle view12) {
                this.view12 = view12;
            }

            public void setView13(ButtonHandle view13) {
                this.view13 = view13;
            }

            public void setView14(ButtonHandle view14) {
                this.view14 = view14;
            }

            public void setView15(ButtonHandle view15) {
                this.view15 = view15;
            }

            public void setView16(ButtonHandle view16) {
                this.view16 = view16;
            }

            public void setView17(ButtonHandle view17) {
                this.view17 = view17;
            }

            public void setView18(ButtonHandle view18) {
                this.view18 = view18;
            }

            public void setView19(ButtonHandle view19) {
                this.view19 = view19;
            }

            public void setView20(ButtonHandle view20) {
                this.view20 = view20;
            }

            public void setView21(ButtonHandle view21) {
                this.view21 = view21;
            }

            public void setView22(ButtonHandle view22) {
                this.view22 = view22;
            }

            public void setView23(ButtonHandle view23) {
                this.view23 = view23;
            }

            public void setView24(ButtonHandle view24) {
                this.view24 = view24;
            }

            public void setView25(ButtonHandle view25) {
                this.view25 = view25;
            }

            public void setView26(ButtonHandle view26) {
                this.view26 = view26;
            }

            public void setView27(ButtonHandle view27) {
                this.view27 = view27;
            }

            public void setView28(ButtonHandle view28) {
                this.view28 = view28;
            }

            public void setView29(ButtonHandle view29) {
                this.view29 = view29;
            }

            public void setView30(ButtonHandle view30) {
                this.view30 = view30;
            }

            public void setView31(ButtonHandle view31) {
                this.view31 = view31;
            }

            public void setView32(ButtonHandle view32) {
                this.view32 = view32;
            }

            public void setView33(ButtonHandle view33) {
                this.view33 = view33;
            }

            public void setView34(ButtonHandle view34) {
                this.view34 = view34;
            }

            public void setView35(ButtonHandle view35) {
                this.view35 = view35;
            }

            public void setView36(ButtonHandle view36) {
                this.view36 = view36;
            }

            public void setView37(ButtonHandle view37) {
                this.view37 = view37;
            }

            public void setView38(ButtonHandle view38) {
                this.view38 = view38;
            }

            public void setView39(ButtonHandle view39) {
                this.view39 = view39;
            }

            public void setView40(ButtonHandle view40) {
                this.view40 = view40;
            }

            public void setView41(ButtonHandle view41) {
                this.view41 = view41;
            }

            public void setView42(ButtonHandle view42) {
                this.view42 = view42;
            }

            public void setView43(ButtonHandle view43) {
                this.view43 = view43;
            }

            public void setView44(ButtonHandle view44) {
                this.view44 = view44;
            }

            public void setView45(ButtonHandle view45) {
                this.view45 = view45;
            }

            public void setView46(ButtonHandle view46) {
                this.view46 = view46;
            }

            public void setView47(ButtonHandle view47) {
                this.view47 = view47;
            }

            public void setView48(ButtonHandle view48) {
                this.view48 = view48;
            }

            public void setView49(ButtonHandle view49) {
                this.view49 = view49;
            }

            public void setView50(ButtonHandle view50) {
                this.view50 = view50;
            }
        }

    }

    /**
     * Non-static inner class holding 50 ButtonHandle slots directly, with no nested class. Each
     * instance needs, and keeps a reference to, a HomeActivity.
     */
    public class SecondaryBindings {
        /**
         * Each ButtonHandle slot starts as null.
         */
        private ButtonHandle view1;
        private ButtonHandle view2;
        private ButtonHandle view3;
        private ButtonHandle view4;
        private ButtonHandle view5;
        private ButtonHandle view6;
        private ButtonHandle view7;
        private ButtonHandle view8;
        private ButtonHandle view9;
        private ButtonHandle view10;
        private ButtonHandle view11;
        private ButtonHandle view12;
        private ButtonHandle view13;
        private ButtonHandle view14;
        private ButtonHandle view15;
        private ButtonHandle view16;
        private ButtonHandle view17;
        private ButtonHandle view18;
        private ButtonHandle view19;
        private ButtonHandle view20;
        private ButtonHandle view21;
        private ButtonHandle view22;
        private ButtonHandle view23;
        private ButtonHandle view24;
        private ButtonHandle view25;
        private ButtonHandle view26;
        private ButtonHandle view27;
        private ButtonHandle view28;
        private ButtonHandle view29;
        private ButtonHandle view30;
        private ButtonHandle view31;
        private ButtonHandle view32;
        private ButtonHandle view33;
        private ButtonHandle view34;
        private ButtonHandle view35;
        private ButtonHandle view36;
        private ButtonHandle view37;
        private ButtonHandle view38;
        private ButtonHandle view39;
        private ButtonHandle view40;
        private ButtonHandle view41;
        private ButtonHandle view42;
        private ButtonHandle view43;
        private ButtonHandle view44;
        private ButtonHandle view45;
        private ButtonHandle view46;
        private ButtonHandle view47;
        private ButtonHandle view48;
        private ButtonHandle view49;
        private ButtonHandle view50;

        /**
         * Returns the stored ButtonHandle for its slot, or null if never set.
         */
        public ButtonHandle getView1() {
            return view1;
        }

        public ButtonHandle getView2() {
            return view2;
        }

        public ButtonHandle getView3() {
            return view3;
        }

        public ButtonHandle getView4() {
            return view4;
        }

        public ButtonHandle getView5() {
            return view5;
        }

        public ButtonHandle getView6() {
            return view6;
        }

        public ButtonHandle getView7() {
            return view7;
        }

        public ButtonHandle getView8() {
            return view8;
        }

        public ButtonHandle getView9() {
            return view9;
        }

        public ButtonHandle getView10() {
            return view10;
        }

        public ButtonHandle getView11() {
            return view11;
        }

        public ButtonHandle getView12() {
            return view12;
        }

        public ButtonHandle getView13() {
            return view13;
        }

        public ButtonHandle getView14() {
            return view14;
        }

        public ButtonHandle getView15() {
            return view15;
        }

        public ButtonHandle getView16() {
            return view16;
        }

        public ButtonHandle getView17() {
            return view17;
        }

        public ButtonHandle getView18() {
            return view18;
        }

        public ButtonHandle getView19() {
            return view19;
        }

        public ButtonHandle getView20() {
            return view20;
        }

        public ButtonHandle getView21() {
            return view21;
        }

        public ButtonHandle getView22() {
            return view22;
        }

        public ButtonHandle getView23() {
            return view23;
        }

        public ButtonHandle getView24() {
            return view24;
        }

        public ButtonHandle getView25() {
            return view25;
        }

        public ButtonHandle getView26() {
            return view26;
        }

        public ButtonHandle getView27() {
            return view27;
        }

        public ButtonHandle getView28() {
            return view28;
        }

        public ButtonHandle getView29() {
            return view29;
        }

        public ButtonHandle getView30() {
            return view30;
        }

        public ButtonHandle getView31() {
            return view31;
        }

        public ButtonHandle getView32() {
            return view32;
        }

        public ButtonHandle getView33() {
            return view33;
        }

        public ButtonHandle getView34() {
            return view34;
        }

        public ButtonHandle getView35() {
            return view35;
        }

        public ButtonHandle getView36() {
            return view36;
        }

        public ButtonHandle getView37() {
            return view37;
        }

        public ButtonHandle getView38() {
            return view38;
        }

        public ButtonHandle getView39() {
            return view39;
        }

        public ButtonHandle getView40() {
            return view40;
        }

        public ButtonHandle getView41() {
            return view41;
        }

        public ButtonHandle getView42() {
            return view42;
        }

        public ButtonHandle getView43() {
            return view43;
        }

        public ButtonHandle getView44() {
            return view44;
        }

        public ButtonHandle getView45() {
            return view45;
        }

        public ButtonHandle getView46() {
            return view46;
        }

        public ButtonHandle getView47() {
            return view47;
        }

        public ButtonHandle getView48() {
            return view48;
        }

        public ButtonHandle getView49() {
            return view49;
        }

        public ButtonHandle getView50() {
            return view50;
        }

        /**
         * Overwrites one slot with no validation; null is accepted.
         */
        public void setView1(ButtonHandle view1) {
            this.view1 = view1;
        }

        public void setView2(ButtonHandle view2) {
            this.view2 = view2;
        }

        public void setView3(ButtonHandle view3) {
            this.view3 = view3;
        }

        public void setView4(ButtonHandle view4) {
            this.view4 = view4;
        }

        public void setView5(ButtonHandle view5) {
            this.view5 = view5;
        }

        public void setView6(ButtonHandle view6) {
            this.view6 = view6;
        }

        public void setView7(ButtonHandle view7) {
            this.view7 = view7;
        }

        public void setView8(ButtonHandle view8) {
            this.view8 = view8;
        }

        public void setView9(ButtonHandle view9) {
            this.view9 = view9;
        }

        public void setView10(ButtonHandle view10) {
            this.view10 = view10;
        }

        public void setView11(ButtonHandle view11) {
            this.view11 = view11;
        }

        public void setView12(ButtonHandle view12) {
            this.view12 = view12;
        }

        public void setView13(ButtonHandle view13) {
            this.view13 = view13;
        }

        public void setView14(ButtonHandle view14) {
            this.view14 = view14;
        }

        public void setView15(ButtonHandle view15) {
            this.view15 = view15;
        }

        public void setView16(ButtonHandle view16) {
            this.view16 = view16;
        }

        public void setView17(ButtonHandle view17) {
            this.view17 = view17;
        }

        public void setView18(ButtonHandle view18) {
            this.view18 = view18;
        }

        public void setView19(ButtonHandle view19) {
            this.view19 = view19;
        }

        public void setView20(ButtonHandle view20) {
            this.view20 = view20;
        }

        public void setView21(ButtonHandle view21) {
            this.view21 = view21;
        }

        public void setView22(ButtonHandle view22) {
            this.view22 = view22;
        }

        public void setView23(ButtonHandle view23) {
            this.view23 = view23;
        }

        public void setView24(ButtonHandle view24) {
            this.view24 = view24;
        }

        public void setView25(ButtonHandle view25) {
            this.view25 = view25;
        }

        public void setView26(ButtonHandle view26) {
            this.view26 = view26;
        }

        public void setView27(ButtonHandle view27) {
            this.view27 = view27;
        }

        public void setView28(ButtonHandle view28) {
            this.view28 = view28;
        }

        public void setView29(ButtonHandle view29) {
            this.view29 = view29;
        }

        public void setView30(ButtonHandle view30) {
            this.view30 = view30;
        }

        public void setView31(ButtonHandle view31) {
            this.view31 = view31;
        }

        public void setView32(ButtonHandle view32) {
            this.view32 = view32;
        }

        public void setView33(ButtonHandle view33) {
            this.view33 = view33;
        }

        public void setView34(ButtonHandle view34) {
            this.view34 = view34;
        }

        public void setView35(ButtonHandle view35) {
            this.view35 = view35;
        }

        public void setView36(ButtonHandle view36) {
            this.view36 = view36;
        }

        public void setView37(ButtonHandle view37) {
            this.view37 = view37;
        }

        public void setView38(ButtonHandle view38) {
            this.view38 = view38;
        }

        public void setView39(ButtonHandle view39) {
            this.view39 = view39;
        }

        public void setView40(ButtonHandle view40) {
            this.view40 = view40;
        }

        public void setView41(ButtonHandle view41) {
            this.view41 = view41;
        }

        public void setView42(ButtonHandle view42) {
            this.view42 = view42;
        }

        public void setView43(ButtonHandle view43) {
            this.view43 = view43;
        }

        public void setView44(ButtonHandle view44) {
            this.view44 = view44;
        }

        public void setView45(ButtonHandle view45) {
            this.view45 = view45;
        }

        public void setView46(ButtonHandle view46) {
            this.view46 = view46;
        }

        public void setView47(ButtonHandle view47) {
            this.view47 = view47;
        }

        public void setView48(ButtonHandle view48) {
            this.view48 = view48;
        }

        public void setView49(ButtonHandle view49) {
            this.view49 = view49;
        }

        public void setView50(ButtonHandle view50) {
            this.view50 = view50;
        }

    }

    /**
     * Non-static inner class with the same layout as SecondaryBindings: 50 ButtonHandle slots with
     * plain getters and setters and no nested type. Its fields are separate from every other
     * holder's fields.
     */
    public class AmountBindings {
        /**
         * Each slot starts as null until its setter runs.
         */
        private ButtonHandle view1;
        private ButtonHandle view2;
        private ButtonHandle view3;
        private ButtonHandle view4;
        private ButtonHandle view5;
        private ButtonHandle view6;
        private ButtonHandle view7;
        private ButtonHandle view8;
        private ButtonHandle view9;
        private ButtonHandle view10;
        private ButtonHandle view11;
        private ButtonHandle view12;
        private ButtonHandle view13;
        private ButtonHandle view14;
        private ButtonHandle view15;
        private ButtonHandle view16;
        private ButtonHandle view17;
        private ButtonHandle view18;
        private ButtonHandle view19;
        private ButtonHandle view20;
        private ButtonHandle view21;
        private ButtonHandle view22;
        private ButtonHandle view23;
        private ButtonHandle view24;
        private ButtonHandle view25;
        private ButtonHandle view26;
        private ButtonHandle view27;
        private ButtonHandle view28;
        private ButtonHandle view29;
        private ButtonHandle view30;
        private ButtonHandle view31;
        private ButtonHandle view32;
        private ButtonHandle view33;
        private ButtonHandle view34;
        private ButtonHandle view35;
        private ButtonHandle view36;
        private ButtonHandle view37;
        private ButtonHandle view38;
        private ButtonHandle view39;
        private ButtonHandle view40;
        private ButtonHandle view41;
        private ButtonHandle view42;
        private ButtonHandle view43;
        private ButtonHandle view44;
        private ButtonHandle view45;
        private ButtonHandle view46;
        private ButtonHandle view47;
        private ButtonHandle view48;
        private ButtonHandle view49;
        private ButtonHandle view50;

        /**
         * Each getter returns the last value set for its slot, or null.
         */
        public ButtonHandle getView1() {
            return view1;
        }

        public ButtonHandle getView2() {
            return view2;
        }

        public ButtonHandle getView3() {
            return view3;
        }

        public ButtonHandle getView4() {
            return view4;
        }

        public ButtonHandle getView5() {
            return view5;
        }

        public ButtonHandle getView6() {
            return view6;
        }

        public ButtonHandle getView7() {
            return view7;
        }

        public ButtonHandle getView8() {
            return view8;
        }

        public ButtonHandle getView9() {
            return view9;
        }

        public ButtonHandle getView10() {
            return view10;
        }

        public ButtonHandle getView11() {
            return view11;
        }

        public ButtonHandle getView12() {
            return view12;
        }

        public ButtonHandle getView13() {
            return view13;
        }

        public ButtonHandle getView14() {
            return view14;
        }

        public ButtonHandle getView15() {
            return view15;
        }

        public ButtonHandle getView16() {
            return view16;
        }

        public ButtonHandle getView17() {
            return view17;
        }

        public ButtonHandle getView18() {
            return view18;
        }

        public ButtonHandle getView19() {
            return view19;
        }

        public ButtonHandle getView20() {
            return view20;
        }

        public ButtonHandle getView21() {
            return view21;
        }

        public ButtonHandle getView22() {
            return view22;
        }

        public ButtonHandle getView23() {
            return view23;
        }

        public ButtonHandle getView24() {
            return view24;
        }

        public ButtonHandle getView25() {
            return view25;
        }

        public ButtonHandle getView26() {
            return view26;
        }

        public ButtonHandle getView27() {
            return view27;
        }

        public ButtonHandle getView28() {
            return view28;
        }

        public ButtonHandle getView29() {
            return view29;
        }

        public ButtonHandle getView30() {
            return view30;
        }

        public ButtonHandle getView31() {
            return view31;
        }

        public ButtonHandle getView32() {
            return view32;
        }

        public ButtonHandle getView33() {
            return view33;
        }

        public ButtonHandle getView34() {
            return view34;
        }

        public ButtonHandle getView35() {
            return view35;
        }

        public ButtonHandle getView36() {
            return view36;
        }

        public ButtonHandle getView37() {
            return view37;
        }

        public ButtonHandle getView38() {
            return view38;
        }

        public ButtonHandle getView39() {
            return view39;
        }

        public ButtonHandle getView40() {
            return view40;
        }

        public ButtonHandle getView41() {
            return view41;
        }

        public ButtonHandle getView42() {
            return view42;
        }

        public ButtonHandle getView43() {
            return view43;
        }

        public ButtonHandle getView44() {
            return view44;
        }

        public ButtonHandle getView45() {
            return view45;
        }

        public ButtonHandle getView46() {
            return view46;
        }

        public ButtonHandle getView47() {
            return view47;
        }

        public ButtonHandle getView48() {
            return view48;
        }

        public ButtonHandle getView49() {
            return view49;
        }

        public ButtonHandle getView50() {
            return view50;
        }

        /**
         * Each setter replaces only its own slot; values stored in other holder classes are
         * unaffected.
         */
        public void setView1(ButtonHandle view1) {
            this.view1 = view1;
        }

        public void setView2(ButtonHandle view2) {
            this.view2 = view2;
        }

        public void setView3(ButtonHandle view3) {
            this.view3 = view3;
        }

        public void setView4(ButtonHandle view4) {
            this.view4 = view4;
        }

        public void setView5(ButtonHandle view5) {
            this.view5 = view5;
        }

        public void setView6(ButtonHandle view6) {
            this.view6 = view6;
        }

        public void setView7(ButtonHandle view7) {
            this.view7 = view7;
        }

        public void setView8(ButtonHandle view8) {
            this.view8 = view8;
        }

        public void setView9(ButtonHandle view9) {
            this.view9 = view9;
        }

        public void setView10(ButtonHandle view10) {
            this.view10 = view10;
        }

        public void setView11(ButtonHandle view11) {
            this.view11 = view11;
        }

        public void setView12(ButtonHandle view12) {
            this.view12 = view12;
        }

        public void setView13(ButtonHandle view13) {
            this.view13 = view13;
        }

        public void setView14(ButtonHandle view14) {
            this.view14 = view14;
        }

        public void setView15(ButtonHandle view15) {
            this.view15 = view15;
        }

        public void setView16(ButtonHandle view16) {
            this.view16 = view16;
        }

        public void setView17(ButtonHandle view17) {
            this.view17 = view17;
        }

        public void setView18(ButtonHandle view18) {
            this.view18 = view18;
        }

        public void setView19(ButtonHandle view19) {
            this.view19 = view19;
        }

        public void setView20(ButtonHandle view20) {
            this.view20 = view20;
        }

        public void setView21(ButtonHandle view21) {
            this.view21 = view21;
        }

        public void setView22(ButtonHandle view22) {
            this.view22 = view22;
        }

        public void setView23(ButtonHandle view23) {
            this.view23 = view23;
        }

        public void setView24(ButtonHandle view24) {
            this.view24 = view24;
        }

        public void setView25(ButtonHandle view25) {
            this.view25 = view25;
        }

        public void setView26(ButtonHandle view26) {
            this.view26 = view26;
        }

        public void setView27(ButtonHandle view27) {
            this.view27 = view27;
        }

        public void setView28(ButtonHandle view28) {
            this.view28 = view28;
        }

        public void setView29(ButtonHandle view29) {
            this.view29 = view29;
        }

        public void setView30(ButtonHandle view30) {
            this.view30 = view30;
        }

        public void setView31(ButtonHandle view31) {
            this.view31 = view31;
        }

        public void setView32(ButtonHandle view32) {
            this.view32 = view32;
        }

        public void setView33(ButtonHandle view33) {
            this.view33 = view33;
        }

        public void setView34(ButtonHandle view34) {
            this.view34 = view34;
        }

        public void setView35(ButtonHandle view35) {
            this.view35 = view35;
        }

        public void setView36(ButtonHandle view36) {
            this.view36 = view36;
        }

        public void setView37(ButtonHandle view37) {
            this.view37 = view37;
        }

        public void setView38(ButtonHandle view38) {
            this.view38 = view38;
        }

        public void setView39(ButtonHandle view39) {
            this.view39 = view39;
        }

        public void setView40(ButtonHandle view40) {
            this.view40 = view40;
        }

        public void setView41(ButtonHandle view41) {
            this.view41 = view41;
        }

        public void setView42(ButtonHandle view42) {
            this.view42 = view42;
        }

        public void setView43(ButtonHandle view43) {
            this.view43 = view43;
        }

        public void setView44(ButtonHandle view44) {
            this.view44 = view44;
        }

        public void setView45(ButtonHandle view45) {
            this.view45 = view45;
        }

        public void setView46(ButtonHandle view46) {
            this.view46 = view46;
        }

        public void setView47(ButtonHandle view47) {
            this.view47 = view47;
        }

        public void setView48(ButtonHandle view48) {
            this.view48 = view48;
        }

        public void setView49(ButtonHandle view49) {
            this.view49 = view49;
        }

        public void setView50(ButtonHandle view50) {
            this.view50 = view50;
        }

    }

}
