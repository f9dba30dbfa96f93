// Drives the compiled app in headless Chromium; requests that leave this machine are aborted.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const fs = require('fs');
const path = require('path');
const { chromium } = require('playwright-core');
const { serve } = require('../serve.js');

const client = path.join(__dirname, '..', 'src', 'main', 'java', 'com', 'zaldatia', 'blender', 'client');
let server, browser, address;

before(async () => {
  server = await serve(0);
  address = `http://127.0.0.1:${server.address().port}/`;
  browser = await chromium.launch({
    executablePath: '/usr/bin/chromium',
    args: ['--no-sandbox', '--disable-gpu', '--disable-background-networking'],
  });
});

after(async () => {
  await browser.close();
  server.close();
});

async function openApp(width = 1024) {
  const page = await browser.newPage({ viewport: { width, height: 768 } });
  await page.route('**/*', (route) => (route.request().url().startsWith(address) ? route.continue() : route.abort()));
  await page.goto(address);
  await page.locator('.header-label').waitFor();
  return page;
}

// Records as TileDataFactory and TipsFactory read them: ended by ';', fields split by '^'.
function readRecords(file) {
  const text = fs.readFileSync(path.join(client, file), 'utf8').replace(/\r|\n/g, '');
  return text.split(';').filter((record) => record).map((record) => record.split('^'));
}

// ShortCutsComparator's order: String.compareTo on the feature name.
function sortedNames(file) {
  return readRecords(file).map((record) => record[0]).sort((a, b) => (a < b ? -1 : a > b ? 1 : 0));
}

// mgwt fires tap events in a deferred command, so a tap's effect comes after a timer.
async function tap(locator) {
  await locator.click();
  await locator.page().evaluate(() => new Promise((resolve) => setTimeout(resolve, 10)));
}

async function goHomeThenTo(page, tileLabel) {
  await tap(page.getByText('Continue'));
  await tap(page.getByText(tileLabel, { exact: true }));
}

const tileNames = (page) => page.locator('.tile-header-label').allTextContents();
const highlighted = (page) =>
  page.locator('.nav-label').evaluateAll((labels) => labels.filter((l) => l.style.fontWeight === 'bold').map((l) => l.textContent));
const frameAddresses = (page) => page.locator('.main-panel iframe').evaluateAll((frames) => frames.map((f) => f.getAttribute('src')));

test('the app opens on the header, the footer and the tip of the day', async () => {
  const page = await openApp();
  assert.strictEqual(await page.locator('.header-label').textContent(), 'Blender Companion');
  assert.strictEqual(await page.locator('.footer-label').textContent(), '\u00a9 Jane Example 2015');
  assert.ok(await page.locator('.tip-panel').isVisible());
  await page.close();
});

test('the tip shown is one of the shipped tips, and its button opens the home page', async () => {
  const page = await openApp();
  const shown = [await page.locator('.tip-title-label').textContent(), await page.locator('.tip-text-label').textContent()];
  assert.ok(readRecords('pages/tipofday/Tips.db').some((tip) => tip[0] === shown[0] && tip[1] === shown[1]), shown.join(' / '));
  await tap(page.getByText('Continue'));
  await page.locator('.home-page-main-container-panel').waitFor();
  assert.strictEqual(await page.locator('.tip-panel').count(), 0);
  await page.close();
});

test('the Open Movies tile shows one frame per movie address, in order', async () => {
  const page = await openApp();
  await goHomeThenTo(page, 'Open Movies');
  await page.locator('.responsive-grid-panel iframe').first().waitFor({ state: 'attached' });
  assert.deepStrictEqual(await frameAddresses(page), [
    'https://www.youtube.com/embed/TLkA0RELQ1g',
    'https://www.youtube.com/embed/YE7VzlLtp-4',
    'https://www.youtube.com/embed/eRsGyueVLvQ',
    'https://www.youtube.com/embed/R6MlUcmOul8',
    'https://www.youtube.com/embed/Y-rmzh0PI3c',
  ]);
  // Only mouse presses lose their default action, so the keyboard still scrolls the grid.
  const scroller = page.locator('.responsive-grid-panel').locator('xpath=../..');
  await scroller.click({ position: { x: 5, y: 5 } });
  await page.keyboard.press('PageDown');
  await page.waitForFunction((panel) => panel.scrollTop > 0, await scroller.elementHandle());
  await page.close();
});

test('the shortcuts page opens on GENERAL, its tiles sorted by feature name', async () => {
  const page = await openApp();
  await goHomeThenTo(page, 'Keyboard Short cuts');
  assert.deepStrictEqual(await highlighted(page), ['GENERAL']);
  assert.deepStrictEqual(await tileNames(page), sortedNames('pages/keyboard/GeneralShortcuts.db'));
  await page.close();
});

test('each navigation label shows its own file and takes the highlight', async () => {
  const page = await openApp();
  await goHomeThenTo(page, 'Keyboard Short cuts');
  const files = { VIEW: 'NavigationShortcuts.db', EDIT: 'EditModeShortcuts.db', OBJECT: 'ObjectModeShortcuts.db', GENERAL: 'GeneralShortcuts.db' };
  for (const [label, file] of Object.entries(files)) {
    await tap(page.locator('.nav-label', { hasText: label }));
    assert.deepStrictEqual(await highlighted(page), [label]);
    assert.deepStrictEqual(await tileNames(page), sortedNames('pages/keyboard/' + file));
  }
  await page.close();
});

test('tapping a tile shows "name [keys]" and its description in the bottom strip', async () => {
  const page = await openApp();
  await goHomeThenTo(page, 'Keyboard Short cuts');
  await tap(page.locator('.nav-label', { hasText: 'EDIT' }));
  const [name, keys, description] = readRecords('pages/keyboard/EditModeShortcuts.db').find((record) => record[0] === 'Bevel');
  await tap(page.locator('.tile', { hasText: name }));
  assert.strictEqual((await page.locator('h1').innerText()).replace(/\s+/g, ' ').trim(), `${name} [${keys}]`);
  assert.strictEqual(await page.locator('h2').innerText(), description);
  await page.close();
});

test('below 700 px the menu button hides and shows the navigation column', async () => {
  const wide = await openApp(700);
  assert.strictEqual(await wide.locator('.header-label').locator('xpath=../*[1]').evaluate((e) => e.tagName), 'IMG');
  await wide.close();

  const page = await openApp(699);
  await goHomeThenTo(page, 'Keyboard Short cuts');
  const menuButton = page.locator('.header-label').locator('xpath=../*[1]');
  assert.strictEqual(await menuButton.evaluate((e) => e.tagName), 'DIV');
  const navWidth = await page.locator('#nav-panel').evaluate((e) => e.offsetWidth);
  await tap(menuButton);
  await page.waitForFunction(() => document.getElementById('nav-panel').offsetWidth === 0);
  await tap(menuButton);
  await page.waitForFunction((width) => document.getElementById('nav-panel').offsetWidth === width, navWidth);
  // Narrow screens get the smaller headings.
  await tap(page.locator('.tile').first());
  assert.strictEqual(await page.locator('h3').count(), 1);
  await page.close();
});

test('the wiki and news tiles open frames on their addresses', async () => {
  const page = await openApp();
  await goHomeThenTo(page, 'Wiki');
  assert.deepStrictEqual(await frameAddresses(page), ['http://wiki.blender.org/index.php/Doc:2.6/Manual']);
  await tap(page.getByText('Home', { exact: true }));
  await tap(page.getByText('News', { exact: true }));
  assert.deepStrictEqual(await frameAddresses(page), ['http://www.blender.org/news/']);
  await page.close();
});

test('the back button shows away from home, returns home, and pages keep their state', async () => {
  const page = await openApp();
  const back = page.getByText('Home', { exact: true });
  assert.ok(await back.isVisible());
  await goHomeThenTo(page, 'Keyboard Short cuts');
  assert.ok(await back.isVisible());
  await tap(page.locator('.nav-label', { hasText: 'OBJECT' }));
  await tap(back);
  assert.ok(await page.locator('.home-page-main-container-panel').isVisible());
  assert.ok(!(await back.isVisible()));
  await tap(page.getByText('Keyboard Short cuts', { exact: true }));
  assert.deepStrictEqual(await highlighted(page), ['OBJECT']);
  assert.deepStrictEqual(await tileNames(page), sortedNames('pages/keyboard/ObjectModeShortcuts.db'));
  await page.close();
});
