// Serves the compiled app on 127.0.0.1, building it first when it has not been built.
const { execSync } = require('child_process');
const fs = require('fs');
const http = require('http');
const path = require('path');

const root = path.join(__dirname, 'target', 'war', 'blender');
const types = { '.html': 'text/html', '.js': 'text/javascript', '.css': 'text/css', '.png': 'image/png', '.gif': 'image/gif' };

function serve(port) {
  if (!fs.existsSync(path.join(root, 'blender.nocache.js'))) {
    execSync('mvn -q -B package', { cwd: __dirname, stdio: 'inherit' });
  }
  const server = http.createServer((req, res) => {
    let file = path.join(root, new URL(req.url, 'http://127.0.0.1').pathname);
    if (file.endsWith(path.sep)) file = path.join(file, 'index.html');
    fs.readFile(file, (err, data) => {
      if (err) {
        res.writeHead(404);
        res.end();
      } else {
        res.writeHead(200, { 'Content-Type': types[path.extname(file)] || 'application/octet-stream' });
        res.end(data);
      }
    });
  });
  return new Promise((resolve) => server.listen(port, '127.0.0.1', () => resolve(server)));
}

if (require.main === module) {
  serve(Number(process.env.PORT) || 8080).then((server) => {
    console.log(`Blender Companion: http://127.0.0.1:${server.address().port}/`);
  });
}

module.exports = { serve };
